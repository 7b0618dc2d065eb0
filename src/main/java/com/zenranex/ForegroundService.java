/*
 * Runs the call's foreground service, driven by the action string on each start intent. A start
 * action builds an ongoing notification from the activity stored in DyteHolder and promotes the
 * service to the foreground with the media-projection type. A stop action ends the service. It
 * cannot be bound, and it is not restarted after the system kills it.
 */
package com.zenranex;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

public class ForegroundService extends Service {
  private static final int REQUEST_MEDIA_PROJECTION = 1;

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String action = intent.getAction();
    if (action != null) {
      if (action.equals("package com.dyteMobileSdk.service_start")) {
        // If the activity is missing or no notification is built, the service keeps running but
        // never enters the foreground.
        if (DyteHolder.currActivity != null) {
          Notification notification = NotificationHelper.getInstance(DyteHolder.currActivity).buildNotification(DyteHolder.currActivity);
          if (notification != null) {
            startForeground(NotificationHelper.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
          }
        }
      } else if (action.equals("package com.dyteMobileSdk.service_stop")) {
        stopSelf();
      }
    }
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
