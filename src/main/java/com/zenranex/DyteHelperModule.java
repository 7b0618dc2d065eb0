/*
 * Gives JavaScript a set of helpers for a call session: starting, stopping and checking the
 * foreground service, creating its notification channel, keeping the screen on, forcing or
 * restoring screen orientation, and a background timer that holds a partial wake lock.
 * startService records the current activity in DyteHolder before it starts ForegroundService,
 * because the service builds its notification from that activity. The wake lock, handler and
 * orientation fields are shared between calls. A lifecycle listener releases the wake lock and
 * stops the service when the host is destroyed.
 */
package com.zenranex;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.PowerManager;
import android.view.WindowManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.modules.core.DeviceEventManagerModule;

@ReactModule(name = "DyteHelperModule")
public class DyteHelperModule extends ReactContextBaseJavaModule {
  private static final String ERROR_INVALID_ACTIVITY = "E_INVALID_ACTIVITY";
  private final ReactApplicationContext reactContext;
  /**
   * Only forceLandscape sets this to true, and forcePotrait and resetOrientation clear it. It
   * changes on the calling thread right away, before the UI thread applies the new orientation, so
   * isForcedLandscape may report the new value a moment early.
   */
  private boolean isForcedLandscapeToggled;
  private Runnable runnable;
  private Handler handler;
  private PowerManager powerManager;
  private PowerManager.WakeLock wakeLock;
  private ReactContext reactContext2;

  /**
   * This field is written on the UI thread just before each forced orientation change, and
   * resetOrientation reapplies it.
   */
  private int existingOrientation;

  public DyteHelperModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    powerManager = (PowerManager) getReactApplicationContext().getSystemService(Context.POWER_SERVICE);
    // The module keeps a single partial wake lock, which lets the CPU run while the screen is off.
    // Every acquire and release is guarded by isHeld, so at most one acquisition is outstanding
    // and a single release drops it.
    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "dytesdk:wakelock");
    // The listener field's initializer has already run by this point, because instance
    // initializers execute right after super(), so the registered value is not null.
    reactContext.addLifecycleEventListener(listener);
  }

  private final LifecycleEventListener listener = new LifecycleEventListener() {

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
      // Releasing a wake lock that is not held throws, so the release is guarded.
      if (wakeLock.isHeld()) {
        wakeLock.release();
      }
      Intent intent = new Intent(getReactApplicationContext(), ForegroundService.class);
      // This is the same action string ForegroundService treats as a stop request. stopService
      // ends the service either way.
      intent.setAction("package com.dyteMobileSdk.service_stop");
      getReactApplicationContext().stopService(intent);
    }
  };


  @Override
  public String getName() {
    return "DyteHelper";
  }

  @ReactMethod
  public void createNotificationChannel(Promise promise) {
    NotificationHelper.getInstance(getReactApplicationContext()).createNotificationChannel(promise);
  }

  @ReactMethod
  public void startService(Promise promise) {
    // This must be set before the service starts. If no activity is current it is null, and the
    // service then starts without promoting itself to the foreground.
    DyteHolder.currActivity = getCurrentActivity();
    Intent intent = new Intent(getReactApplicationContext(), ForegroundService.class);
    intent.setAction("package com.dyteMobileSdk.service_start");
    // startService returns null when the service component cannot be found. That case is reported
    // as a rejection.
    ComponentName component = getReactApplicationContext().startService(intent);
    if (component != null) {
      promise.resolve(null);
    } else {
      promise.reject("ERROR_SERVICE_ERROR", "DyteForegroundService: Foreground service is not started");
    }
  }

  @ReactMethod
  public void stopService(Promise promise) {
    Intent intent = new Intent(getReactApplicationContext(), ForegroundService.class);
    intent.setAction("package com.dyteMobileSdk.service_stop");
    // stopService returns false when no matching service was running, so stopping twice rejects
    // the second promise.
    boolean stopped = getReactApplicationContext().stopService(intent);
    if (stopped) {
      promise.resolve(null);
    } else {
      promise.reject("ERROR_SERVICE_ERROR", "DyteForegroundService: Foreground service failed to stop");
    }
  }

  @ReactMethod
  private void isForegroundServiceRunning(Promise promise) {
    Context context = getReactApplicationContext();
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // Integer.MAX_VALUE places no cap on the list. A match is made by comparing fully qualified
    // class names.
    for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
      if (ForegroundService.class.getName().equals(runningServiceInfo.service.getClassName())) {
        promise.resolve(true);
        return;
      }
    }
    promise.resolve(false);
  }

  @ReactMethod
  public void activateScreenWake() {
    final Activity activity = getCurrentActivity();
    // The screen-wake and orientation methods do nothing when no activity is attached. Window and
    // orientation changes are posted to the UI thread because they must run there.
    if (activity != null) {
      activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          }
        });
    }
  }

  @ReactMethod
  public void deactivateScreenWake() {
    final Activity activity = getCurrentActivity();
    if (activity != null) {
      activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
          }
        });
    }
  }

  @ReactMethod
  public void forceLandscape() {
    final Activity activity = getCurrentActivity();
    if (activity != null) {
      isForcedLandscapeToggled = true;
      activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            // The current request is saved before it is overridden so that resetOrientation can
            // restore it.
            existingOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
          }
        });
    }
  }

  @ReactMethod
  public void forcePotrait() {
    final Activity activity = getCurrentActivity();
    if (activity != null) {
      isForcedLandscapeToggled = false;
      activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            existingOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
          }
        });
    }
  }

  @ReactMethod
  public void resetOrientation() {
    final Activity activity = getCurrentActivity();
    if (activity != null) {
      isForcedLandscapeToggled = false;
      activity.runOnUiThread(
        new Runnable() {
          @Override
          public void run() {
            // This applies the value saved by the latest force call. For example, calling
            // forceLandscape from an unspecified orientation and then forcePotrait saves
            // landscape, so a reset here returns to landscape.
            activity.setRequestedOrientation(existingOrientation);
          }
        });
    }
  }

  @ReactMethod
  public void isForcedLandscape(Promise promise) {
    promise.resolve(isForcedLandscapeToggled);
  }

  private class Request {
    public boolean[] rationaleStatuses;
    public Callback callback;

    public Request(boolean[] rationaleStatuses, Callback callback) {
      this.rationaleStatuses = rationaleStatuses;
      this.callback = callback;
    }
  }

  @ReactMethod
  public void backgroundTimerStart(final int delay) {
    if (!wakeLock.isHeld()) {
      wakeLock.acquire();
    }
    // new Handler() binds to the calling thread's Looper, and the runnable is posted once with no
    // delay. Each start therefore emits a single "backgroundTimer" event, and the wake lock stays
    // held until backgroundTimerStop.
    handler = new Handler();
    runnable = new Runnable() {
      @Override
      public void run() {
        backgroundTimerSendEvent(reactContext, "backgroundTimer");
      }
    };
    handler.post(runnable);
  }

  @ReactMethod
  public void backgroundTimerStop() {
    if (wakeLock.isHeld()) {
      wakeLock.release();
    }
    // The handler is null until the first start call. removeCallbacks only cancels the event if it
    // has not run yet.
    if (handler != null)
      handler.removeCallbacks(runnable);
  }

  private void backgroundTimerSendEvent(ReactContext reactContext, String eventName) {
    // The event carries no payload. JavaScript only learns that it fired.
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, null);
  }

  @ReactMethod
  public void backgroundTimerSetTimeout(final int id, double delay) {
    // Each timeout gets its own Handler. The delay in milliseconds is truncated to a long, so
    // 1500.7 waits 1500 ms, and the id is echoed back so JavaScript can tell which timeout fired.
    final Handler handler = new Handler();

    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // The emit is skipped when the JavaScript instance has already gone away.
        if (getReactApplicationContext().hasActiveCatalystInstance()) {
          getReactApplicationContext()
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
            .emit("backgroundTimer.timeout", id);
        }
      }
    }, (long) delay);
  }

}
