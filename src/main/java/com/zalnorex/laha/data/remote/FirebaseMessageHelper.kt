/*
 * Turns each received FCM message into a system notification that opens MainActivity when tapped.
 * onMessageReceived takes only the notification payload's title and body. sendNotification builds
 * the notification, makes sure its channel exists on Android 8.0 and later, and posts it.
 */
package com.zalnorex.laha.data.remote

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalnorex.laha.R
import com.zalnorex.laha.ui.main.MainActivity

class FirebaseMessageHelper : FirebaseMessagingService() {

    /**
     * A message without a notification payload is still posted, with an empty title and body.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(
            remoteMessage.notification?.title.orEmpty(),
            remoteMessage.notification?.body.orEmpty()
        )
    }

    private fun sendNotification(title: String, messageBody: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // With request code 0 and FLAG_ONE_SHOT, every message reuses the same PendingIntent slot,
        // and the intent can fire only once.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT)

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists leaves its importance and any user changes as
            // they are, so running this on each message only makes sure the channel is there.
            val channel = NotificationChannel(channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.lightColor = Color.BLUE
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new message replace the one shown before, rather than adding
        // to a stack.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
