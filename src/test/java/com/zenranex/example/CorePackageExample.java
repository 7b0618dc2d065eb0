/*
 * Shows what a React Native host would see. The modules are registered through CorePackage on a
 * context resumed on an activity, then a few Core, DyteHelper and DyteRNPermissions methods are
 * called in turn. Each promise's outcome is printed as it settles, and every event the context
 * recorded is printed at the end. Nothing is asserted; it runs under Robolectric, which provides
 * the Android classes.
 */
package com.zenranex.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.zenranex.CoreModule;
import com.zenranex.CorePackage;
import com.zenranex.DyteHelperModule;
import com.zenranex.RNPermissionsModule;
import com.zenranex.stubs.JavaScriptSideContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the React Native host's part: registers the modules through CorePackage and calls a few
 * of their methods as JavaScript would, printing each promise's result and each event.
 */
@RunWith(RobolectricTestRunner.class)
public class CorePackageExample {

  /**
   * Each call gets its own promise labelled with the call; a rejection prints the error map
   * JavaScript would receive.
   */
  private static Promise printing(String call) {
    return new PromiseImpl(
        args -> System.out.println(call + " resolved: " + args[0]),
        args -> System.out.println(call + " rejected: " + args[0]));
  }

  @Test
  public void run() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    JavaScriptSideContext context = new JavaScriptSideContext(RuntimeEnvironment.getApplication());
    context.onHostResume(activity);

    Map<String, NativeModule> modules = new HashMap<>();
    // Keyed by each module's JavaScript name, the names used to fetch them below.
    for (NativeModule module : new CorePackage().createNativeModules(context)) {
      modules.put(module.getName(), module);
    }
    System.out.println("Registered modules: " + modules.keySet());

    CoreModule core = (CoreModule) modules.get("Core");
    core.multiply(6, 7, printing("Core.multiply(6, 7)"));
    System.out.println("Core.getRandomBase64(16) returned: " + core.getRandomBase64(16));

    DyteHelperModule helper = (DyteHelperModule) modules.get("DyteHelper");
    helper.createNotificationChannel(printing("DyteHelper.createNotificationChannel()"));
    helper.startService(printing("DyteHelper.startService()"));
    // The service is stopped right after being started, so its start command never runs here.
    helper.stopService(printing("DyteHelper.stopService()"));
    helper.backgroundTimerStart(0);
    helper.backgroundTimerSetTimeout(1, 500);
    // 500 ms covers both the 0 ms timer and the 500 ms timeout, so both events are delivered
    // before the stop.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    helper.backgroundTimerStop();

    RNPermissionsModule permissions = (RNPermissionsModule) modules.get("DyteRNPermissions");
    // CAMERA isn't granted in this run and FOO isn't a platform permission, so this prints
    // prompted and unavailable, as the permission tests expect.
    permissions.checkMultiplePermissions(
        JavaOnlyArray.of("android.permission.CAMERA", "android.permission.FOO"),
        printing("DyteRNPermissions.checkMultiplePermissions([CAMERA, FOO])"));

    System.out.println("Events emitted: " + context.events);
  }
}
