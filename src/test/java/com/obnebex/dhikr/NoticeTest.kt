package com.obnebex.dhikr

import android.net.ConnectivityManager
import com.obnebex.dhikr.common.snackbar.SnackbarManager
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * Checks what the scaffold shows: the offline notice, a queued string resource, and the generic
 * error when a DataStore read fails.
 */
class NoticeTest : AppTest() {
    private val error get() = app.getString(R.string.generic_error)

    @Test
    fun losingTheConnectionShowsTheOfflineNoticeAndItsReturnNothing() {
        start()
        waitFor("Welcome")
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = ShadowNetwork.newInstance(1)
        // Reports a loss to every registered callback for a network that was never reported
        // available. Each monitor's set stays empty, so it sends false.
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        waitFor(app.getString(R.string.not_connected))
        // Moves the clock on so the notice can go away before the network returns.
        compose.mainClock.advanceTimeBy(10_000)
        waitUntil { !shown(app.getString(R.string.not_connected)) }
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        // With the network back, the notice must not reappear within this second.
        compose.mainClock.advanceTimeBy(1_000)
        assertFalse(shown(app.getString(R.string.not_connected)))
    }

    @Test
    fun aQueuedMessageShowsAsItsString() {
        start()
        waitFor("Welcome")
        // Queues a resource id directly, the same way a view model does; DhikrAppState turns it
        // into its text.
        SnackbarManager.showMessage(R.string.dark_mode)
        waitFor("Dark mode")
    }

    @Test
    fun aFailedReadOfTheOnboardingFlagKeepsTheSplashWithTheErrorMessage() {
        // Creates the datastore directory so the file can be written before the app starts.
        File(app.filesDir, "datastore").mkdirs()
        // Content that is not a preferences file makes reading the onboarding flag fail.
        File(app.filesDir, "datastore/on_boarding.preferences_pb").writeText("not a preferences file")
        start()
        waitFor(error)
        assertFalse(shown("Welcome"))
    }

    @Test
    fun aFailureThatEscapesAViewModelShowsTheErrorMessage() {
        // Puts a directory where the tap-count DataStore file belongs, so reading that file fails
        // once the home counter uses it.
        File(app.filesDir, "datastore/dhikr.preferences_pb").mkdirs()
        startHome()
        waitFor(error)
    }
}
