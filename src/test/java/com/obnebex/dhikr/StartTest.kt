/*
 * Checks the first launch: the started activity holds a ConnectivityManagerNetworkMonitor, the
 * splash is drawn before onboarding appears, and routing from the splash to onboarding requests
 * one interstitial ad.
 */
package com.obnebex.dhikr

import com.obnebex.dhikr.ads.AdStandIn
import com.obnebex.dhikr.core.data.ConnectivityManagerNetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class StartTest : AppTest() {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startInjectsTheMonitorAndShowsTheSplash() {
        val activity = start()
        assertTrue(activity.networkMonitor is ConnectivityManagerNetworkMonitor)
        val view = activity.window.decorView
        // Reads the colour at the centre of the decor view while the splash is still up, before
        // Welcome is shown.
        assertEquals(0xFFE0B040.toInt(), pixel(view.width / 2, view.height / 2))
        assertEquals(0xFF1A1A3E.toInt(), pixel(2, -2))
        assertFalse(shown("Welcome"))
    }

    @Test
    fun splashRoutesToOnboardingShowsAnAdAndIsPopped() {
        start()
        waitFor("Welcome")
        settleWithoutError()
        assertEquals(listOf("interstitial"), AdStandIn.shown.filter { it == "interstitial" })
        assertTrue(back())
    }
}
