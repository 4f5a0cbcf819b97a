/*
 * Drives the settings screen opened from the home screen's action button: one test checks the ad
 * it requests and the way back, one the dark-mode switch, and three the intents that the Share,
 * Rate and Privacy policy cards launch. startedIntent runs the shared start, open and click steps,
 * then returns the next started activity that Robolectric recorded for the application.
 */
package com.obnebex.dhikr

import android.content.Intent
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.obnebex.dhikr.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

class SettingsTest : AppTest() {
    /**
     * Expected both as the Rate intent's data and after the newline in the shared text.
     */
    private val storePage = "https://play.google.com/store/apps/details?id=com.obnebex.dhikr"

    private fun openSettings() {
        compose.onNodeWithContentDescription("Action").performClick()
        waitFor("Dark mode")
    }

    private fun startedIntent(card: String): Intent {
        startHome()
        openSettings()
        click(card)
        // Lets the click finish so its intent is recorded before it is read.
        compose.waitForIdle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun menuOpensSettingsWithAnAdAndBackReturnsHome() {
        startHome()
        // Clears earlier records so the assertion below counts only ads requested by opening
        // settings.
        AdStandIn.shown.clear()
        openSettings()
        assertTrue(shown("Privacy policy"))
        assertEquals(listOf("interstitial"), AdStandIn.shown)
        assertFalse(back())
        waitFor("Tap")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkModeSwitchesTheWholeAppAtOnceAndIsKept() {
        val light = 0xFFECF6EE.toInt()
        val dark = 0xFF121212.toInt()
        startHome()
        openSettings()
        assertEquals(light, pixel(2, -2))
        compose.onNode(isToggleable()).assertIsOff().performClick()
        waitUntil { pixel(2, -2) == dark }
        compose.onNode(isToggleable()).assertIsOn()
        // Restarting and sampling the same pixel shows the dark setting is kept, not just applied
        // in memory.
        start()
        waitFor("Tap")
        assertEquals(dark, pixel(2, -2))
        openSettings()
        compose.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun shareStartsAChooserWithTheAppsTextAndLink() {
        val chooser = startedIntent("Share")
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Dhikr Counter\n$storePage", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheStorePage() {
        val intent = startedIntent("Rate")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(storePage, intent.dataString)
    }

    @Test
    fun privacyPolicyOpensItsPage() {
        val intent = startedIntent("Privacy policy")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.endsWith("/privacy-policy"))
    }
}
