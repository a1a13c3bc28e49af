/*
 * Checks that a push received by the messaging service turns into exactly one posted notification.
 * A RemoteMessage is built from a Bundle of notification fields and handed straight to a
 * FirebaseMessageHelper that Robolectric created. The shadow NotificationManager is then read for
 * the title, the text and the activity that the content intent launches.
 */
package com.zalnorex.laha.data.remote

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zalnorex.laha.AppTest
import com.zalnorex.laha.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessageHelperTest : AppTest() {

    @Test
    fun pushMessagePostsANotificationOpeningMain() {
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "New coupons")
            putString("gcm.notification.body", "20% off today")
        })
        // create() runs the service's onCreate before the message is delivered by hand, so the
        // service is set up as it would be when Firebase calls it.
        Robolectric.buildService(FirebaseMessageHelper::class.java).create().get().onMessageReceived(message)

        // single() fails the test if no notification was posted, or more than one.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New coupons", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("20% off today", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // contentIntent is a PendingIntent, and its shadow exposes the wrapped Intent so that the
        // target component can be compared.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
