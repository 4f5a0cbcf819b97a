/*
 * Checks the onboarding pager: three pages reached by swiping, a Finish button shown only on the
 * last page, and that once onboarding is finished a restart goes straight to the home screen.
 */
package com.obnebex.dhikr

import com.obnebex.dhikr.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OnboardingTest : AppTest() {
    @Test
    fun threePagesWithTheFinishButtonOnlyOnTheLast() {
        start()
        waitFor("Welcome")
        assertTrue(shown(app.getString(R.string.welcome_text)))
        assertFalse(shown("Finish"))
        swipeFrom("Welcome")
        waitFor(app.getString(R.string.rate_text))
        assertFalse(shown("Finish"))
        swipeFrom("Rate")
        waitFor(app.getString(R.string.share_text))
        waitFor("Finish")
    }

    @Test
    fun finishingIsRememberedAcrossARestart() {
        startHome()
        settleWithoutError()
        // Reaching home is expected to request exactly two interstitial ads; the filter leaves out
        // any app-open entries in AdStandIn.shown.
        assertEquals(listOf("interstitial", "interstitial"), AdStandIn.shown.filter { it == "interstitial" })
        assertTrue(back())
        start()
        waitFor("Tap")
        assertFalse(shown("Welcome"))
        assertTrue(back())
    }
}
