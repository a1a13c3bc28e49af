package com.zalnorex.laha

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.zalnorex.laha.data.local.PrefHelper
import com.zalnorex.laha.stubs.BackendStub
import com.zalnorex.laha.stubs.OtpStub
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the backend and OTP stand-ins on free loopback ports for each test and points the app at them.
 */
abstract class AppTest {
    lateinit var backend: BackendStub
    lateinit var otp: OtpStub

    val context: Context get() = RuntimeEnvironment.getApplication()
    val prefs: PrefHelper get() = PrefHelper(context)

    @Before
    fun startStubs() {
        backend = BackendStub(0).also { it.start() }
        otp = OtpStub(0).also { it.start() }
        System.setProperty("laha.api.url", backend.url)
        System.setProperty("laha.otp.url", otp.url)
    }

    @After
    fun stopStubs() {
        // Material's SnackbarManager outlives the test: a snackbar still showing would block the next test's ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        backend.stop()
        otp.stop()
    }

    /** Runs [block] with no active network, then gives the network back. */
    fun <T> offline(block: () -> T): T {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val info = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        return block().also { shadowOf(cm).setActiveNetworkInfo(info) }
    }

    /** Runs the main looper, its clock moving on, until the condition holds (answers arrive from OkHttp's threads). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }
}
