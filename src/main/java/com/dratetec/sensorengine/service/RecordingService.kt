/*
 * Runs as a sticky foreground service whose only work is keeping an ongoing notification visible
 * while it lives. On creation it registers a low-importance notification channel on Android O and
 * above, builds a notification whose tap opens the app's launch activity, and moves itself to the
 * foreground. The title, text, icon and notification ID come from objects fetched through
 * SharedHolder when the instance is constructed.
 */
package com.dratetec.sensorengine.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.rensanex.ubi.R
import unnamed.CompositeLogger
import unnamed.InternalNotificationConfiguration
import unnamed.Logger
import unnamed.NotificationContext
import unnamed.SharedHolder

class RecordingService : Service() {

    /**
     * Built during construction, before onCreate runs, so SharedHolder.sensorEngineComponent must
     * already be set up when the system instantiates the service.
     */
    private val notificationHelper: NotificationContext =
        NotificationContext(
            SharedHolder.sensorEngineComponent.context,
            SharedHolder.sensorEngineComponent.tripMetadataProvider.get()
        )

    private val settings: InternalNotificationConfiguration =
        SharedHolder.sensorEngineComponent.tripMetadataProvider.get()

    /**
     * Puts the service into the foreground, showing an ongoing notification that opens the app.
     */
    override fun onCreate() {
        super.onCreate()

        val notificationId = settings.notificationId
        val helper = notificationHelper
        val launchIntent = helper.context.packageManager
            .getLaunchIntentForPackage(helper.context.applicationInfo.packageName)
        // Channels exist only from Android O, so no channel is registered on older versions.
        var channelId = "tmo_foreground_service"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = helper.context.getString(R.string.tmo_notification_channel_name)
            val channel = NotificationChannel(
                "tmo_foreground_service",
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            val notificationManager =
                helper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        } else {
            channelId = ""
        }
        // The tap opens the package's launch activity through a PendingIntent marked immutable,
        // since Android 12 and above require a mutability flag. setOngoing stops the user from
        // swiping the notification away.
        val builder = NotificationCompat.Builder(helper.context, channelId)
            .setContentTitle(helper.notificationConfiguration.notificationTitle)
            .setContentText(helper.notificationConfiguration.notificationText)
            .setSmallIcon(helper.notificationConfiguration.notificationIconId)
            .setContentIntent(PendingIntent.getActivity(helper.context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)

        // This has to run soon after the service is started as a foreground service, or the system
        // stops the app. The ID from settings identifies this notification for later updates or
        // removal.
        startForeground(
            notificationId,
            builder.build()
        )

    }

    /**
     * Invoked after [startService] has been called. (Optional).
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service after killing it, with a null
        // intent; this is harmless because onCreate reads no intent data.
        return START_STICKY
    }

    /**
     * Invoked after [bindService] has been called. (Optional).
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Invoked after [stopService] has been called.
     */
    override fun onDestroy() {
        Logger.logError(
            this::class.java.simpleName,
            "Service destroyed",
            emptyMap(),
            null
        )
        super.onDestroy()
    }

}
