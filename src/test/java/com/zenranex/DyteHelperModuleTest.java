/*
 * Drives DyteHelperModule as JavaScript would and checks the Android state each call leaves: the
 * notification channel, the foreground service and its notification, the keep-screen-on flag, the
 * requested orientation, the wake lock and the timer events. setUp gives every test a new
 * activity, a context resumed on it and a module registered on that context. Promises are read
 * through Host.Result and events from the context's list, and timer events appear only once a test
 * runs the main looper.
 */
package com.zenranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.view.WindowManager;

import com.zenranex.stubs.JavaScriptSideContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowService;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DyteHelperModuleTest {
  private final Application application = RuntimeEnvironment.getApplication();
  private Activity activity;
  private JavaScriptSideContext context;
  private DyteHelperModule helper;

  @Before
  public void setUp() {
    // DyteHolder.currActivity is static, so an activity stored by an earlier test would stay; the
    // no-stored-activity test depends on it being null.
    DyteHolder.currActivity = null;
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    context = Host.context(activity);
    helper = Host.module(context, "DyteHelper");
  }

  /**
   * The method isn't public, so it is reached by reflection; the value is read straight after the
   * call, so it must resolve at once, and a pending promise leaves it null, which the unboxing on
   * return turns into a NullPointerException.
   */
  private static boolean isForegroundServiceRunning(DyteHelperModule helper) throws Exception {
    Method method = DyteHelperModule.class.getDeclaredMethod("isForegroundServiceRunning", com.facebook.react.bridge.Promise.class);
    method.setAccessible(true);
    Host.Result result = new Host.Result();
    method.invoke(helper, result.promise);
    return (Boolean) result.value;
  }

  private static ShadowService startCommand(Intent intent) {
    // Robolectric only records a started service, so this creates it from the recorded intent and
    // calls onStartCommand with flags 0 and start id 1.
    ForegroundService service = Robolectric.buildService(ForegroundService.class, intent).create().startCommand(0, 1).get();
    return shadowOf(service);
  }

  @Test
  public void createNotificationChannelMakesTheSilentConferenceChannel() {
    Host.Result result = new Host.Result();
    helper.createNotificationChannel(result.promise);

    // Fails unless the promise was settled without a rejection; it resolves with null.
    assertNull(result.resolved());
    NotificationChannel channel = application.getSystemService(NotificationManager.class).getNotificationChannel("DyteNotificationChannel");
    assertEquals("Ongoing Conference Notifications", channel.getName());
    assertEquals("Ongoing Conference Notifications", channel.getDescription());
    assertFalse(channel.shouldVibrate());
  }

  @Test
  public void startServiceRunsTheServiceInTheForegroundWithTheMeetingNotification() {
    Host.Result result = new Host.Result();
    helper.startService(result.promise);

    assertNull(result.resolved());
    // The activity has to be stored before the start command below runs, since the notification is
    // built from it.
    assertSame(activity, DyteHolder.currActivity);
    Intent started = shadowOf(application).getNextStartedService();
    assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

    ShadowService service = startCommand(started);
    Notification notification = service.getLastForegroundNotification();
    assertEquals(NotificationHelper.NOTIFICATION_ID, service.getLastForegroundNotificationId());
    assertEquals("Ongoing Meeting", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Tap to return to the meeting", notification.extras.getString(Notification.EXTRA_TEXT));
    assertEquals("DyteNotificationChannel", notification.getChannelId());
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    assertEquals(activity.getClass().getName(),
        shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void startActionWithNoStoredActivityStaysInTheBackground() {
    // The start action string is set, but DyteHolder.currActivity is still null from setUp, so the
    // service gets no notification and stays in the background.
    Intent start = new Intent(application, ForegroundService.class).setAction("package com.dyteMobileSdk.service_start");
    assertNull(startCommand(start).getLastForegroundNotification());
  }

  @Test
  public void serviceRunsUntilStoppedAndASecondStopRejects() throws Exception {
    helper.startService(new Host.Result().promise);
    assertTrue(isForegroundServiceRunning(helper));
    // A module on a context with no activity also reports the service running, so the answer
    // doesn't depend on the module instance or an activity.
    assertTrue(isForegroundServiceRunning(Host.module(Host.context(null), "DyteHelper")));

    Host.Result stop = new Host.Result();
    helper.stopService(stop.promise);
    assertNull(stop.resolved());
    assertFalse(isForegroundServiceRunning(helper));

    Host.Result secondStop = new Host.Result();
    // The service is no longer running, so the second stop rejects with this code instead of
    // resolving.
    helper.stopService(secondStop.promise);
    assertEquals("ERROR_SERVICE_ERROR", secondStop.errorCode);
  }

  @Test
  public void screenWakeSetsAndClearsKeepScreenOn() {
    helper.activateScreenWake();
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    helper.deactivateScreenWake();
    assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // With no activity there is no window to flag; both calls only have to return without
    // throwing.
    DyteHelperModule withoutActivity = Host.module(Host.context(null), "DyteHelper");
    withoutActivity.activateScreenWake();
    withoutActivity.deactivateScreenWake();
  }

  @Test
  public void forcedOrientationIsResetToTheOneBefore() {
    // A starting orientation that is neither portrait nor landscape shows that reset restores the
    // earlier value rather than a fixed one.
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

    helper.forcePotrait();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    helper.resetOrientation();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());

    helper.forceLandscape();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    Host.Result forced = new Host.Result();
    helper.isForcedLandscape(forced.promise);
    assertEquals(true, forced.value);

    helper.resetOrientation();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
    Host.Result reset = new Host.Result();
    helper.isForcedLandscape(reset.promise);
    assertEquals(false, reset.value);
  }

  @Test
  public void backgroundTimerHoldsTheWakeLockAndEmitsOnce() {
    // A stop before any start must not throw; the lock checked below is the latest one created,
    // recognised by its tag.
    helper.backgroundTimerStop();
    PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
    assertEquals("dytesdk:wakelock", shadowOf(wakeLock).getTag());

    helper.backgroundTimerStart(0);
    assertTrue(wakeLock.isHeld());
    // The timer's event is posted to the main looper, so nothing arrives until the looper is
    // idled.
    assertTrue(context.events.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(new AbstractMap.SimpleEntry<>("backgroundTimer", null)), context.events);

    helper.backgroundTimerStop();
    assertFalse(wakeLock.isHeld());
  }

  @Test
  public void backgroundTimerSetTimeoutEmitsTheIdOnceTheDelayHasPassed() {
    helper.backgroundTimerSetTimeout(7, 100);
    // After 99 ms the 100 ms delay hasn't passed; 1 ms more makes exactly 100 and delivers one
    // timeout event carrying the id 7.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
    assertTrue(context.events.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(List.of(new AbstractMap.SimpleEntry<>("backgroundTimer.timeout", 7)), context.events);
  }

  @Test
  public void hostDestroyReleasesTheWakeLockAndStopsTheService() {
    helper.backgroundTimerStart(0);
    helper.startService(new Host.Result().promise);

    // Destroying the host releases the wake lock with no stop call and stops ForegroundService,
    // which the application records as its next stopped service.
    context.onHostDestroy();

    assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    Intent stopped = shadowOf(application).getNextStoppedService();
    assertNotNull(stopped);
    assertEquals(ForegroundService.class.getName(), stopped.getComponent().getClassName());
  }
}
