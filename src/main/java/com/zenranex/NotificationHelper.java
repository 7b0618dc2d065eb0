/*
 * Builds the ongoing-meeting notification and its channel for the foreground service through a
 * process-wide singleton that holds the NotificationManager. The channel must exist, created on
 * Android O and later, before a notification posted under CHANNEL_ID can show. buildNotification
 * produces a notification that reopens the calling activity when tapped, and ForegroundService
 * posts it under NOTIFICATION_ID.
 */
package com.zenranex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.facebook.react.bridge.Promise;

import java.util.Random;

class NotificationHelper {
    /**
     * The ID is chosen once per process from the range 10000 to 109998, since nextInt(99999)
     * yields 0 to 99998. Every notification built in that process shares it.
     */
    public static final int NOTIFICATION_ID = new Random().nextInt(99999) + 10000;
    private static NotificationHelper instance = null;

    private static final String CHANNEL_DESC = "Ongoing Conference Notifications";
    private static final String CHANNEL_ID = "DyteNotificationChannel";
    private static final String CHANNEL_NAME = "Ongoing Conference Notifications";
    private NotificationManager mNotificationManager;

    /**
     * Only the first caller's context is used to look up the NotificationManager. Later contexts
     * are ignored.
     */
    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }

    private NotificationHelper(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    void createNotificationChannel(Promise promise){
        // Channels only exist from API 26, so older versions get a rejection instead of a silent
        // success.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            promise.reject("ERROR_ANDROID_VERSION", "DyteForegroundService: Notification channel can be created on Android O+");
        } else {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(CHANNEL_DESC);
            notificationChannel.enableVibration(false);
            // Creating a channel that already exists under the same ID does not add a duplicate,
            // so calling this more than once is harmless.
            mNotificationManager.createNotificationChannel(notificationChannel);
            promise.resolve(null);
        }
    }

    Notification buildNotification(Context context) {
        if (context == null) {
            return null;
        }
        // The intent targets the context's own class, so when an activity is passed, tapping the
        // notification returns to that same activity.
        Intent returnAppIntent = new Intent(context, context.getClass());

        PendingIntent contentIntent;
        // From Android 12 a PendingIntent must declare its mutability explicitly. Older versions
        // use FLAG_UPDATE_CURRENT instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(
                    context, 0, returnAppIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(
                    context, 0, returnAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        int smallIconRes;
        PackageManager pm = context.getPackageManager();
        Bitmap largeIcon = null;
        // The platform default icon is the fallback if the package lookup fails.
        smallIconRes = android.R.mipmap.sym_def_app_icon;
        try {
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            smallIconRes = ai.icon;
            // The small icon is assigned before the cast, so if loadIcon returns something other
            // than a BitmapDrawable, such as an adaptive icon, the ClassCastException is
            // swallowed. The app icon is still kept as the small icon, and the large icon stays
            // null.
            largeIcon = ((BitmapDrawable) ai.loadIcon(pm)).getBitmap();
        } catch (final Exception e) {

        }
        // The notification cannot be swiped away and does not cancel on tap. The chronometer
        // counts up from the build time, so it shows elapsed meeting time.
        builder.setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentTitle("Ongoing Meeting")
                .setContentText("Tap to return to the meeting")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .setUsesChronometer(true)
                .setAutoCancel(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true) // don't make sound and alert again when the notification is updated
                .setSmallIcon(smallIconRes);

        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }

        return builder.build();
    }

    /**
     * This returns null when the package has no launcher intent or its class cannot be loaded.
     */
    private Class getMainActivityClass(Context context) {
        String packageName = context.getPackageName();
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        String className = null;
        if (launchIntent != null && launchIntent.getComponent() != null) {
            className = launchIntent.getComponent().getClassName();
        } else {
            return null;
        }

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The drawable resources are searched first, then mipmap. The result is 0 when neither holds
     * the name.
     */
    private int getResourceIdForResourceName(Context context, String resourceName) {
        int resourceId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        if (resourceId == 0) {
            resourceId = context.getResources().getIdentifier(resourceName, "mipmap", context.getPackageName());
        }
        return resourceId;
    }


}
