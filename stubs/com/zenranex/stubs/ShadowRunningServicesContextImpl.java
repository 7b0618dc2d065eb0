// Stand-in for Android's service bookkeeping, as a Robolectric shadow of ContextImpl. Robolectric's
// own stopService compares whole intents, action included, and its ActivityManager lists no
// running services unless told. Android matches a service by its component: this shadow keeps a
// started component among ActivityManager's running services until stopService names it.
package com.zenranex.stubs;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.ArrayList;
import java.util.List;

@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class ShadowRunningServicesContextImpl extends ShadowContextImpl {

  @Implementation
  @Override
  protected ComponentName startService(Intent service) {
    ComponentName component = super.startService(service);
    List<ActivityManager.RunningServiceInfo> services = runningServices();
    if (services.stream().noneMatch(info -> info.service.equals(component))) {
      ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
      info.service = component;
      services.add(info);
      publish(services);
    }
    return component;
  }

  @Implementation
  @Override
  protected boolean stopService(Intent service) {
    super.stopService(service);
    List<ActivityManager.RunningServiceInfo> services = runningServices();
    boolean stopped = services.removeIf(info -> info.service.equals(service.getComponent()));
    publish(services);
    return stopped;
  }

  private static ActivityManager activityManager() {
    return RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
  }

  private static List<ActivityManager.RunningServiceInfo> runningServices() {
    return new ArrayList<>(activityManager().getRunningServices(Integer.MAX_VALUE));
  }

  private static void publish(List<ActivityManager.RunningServiceInfo> services) {
    ShadowActivityManager shadow = Shadow.extract(activityManager());
    shadow.setServices(services);
  }
}
