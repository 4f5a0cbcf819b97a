/*
 * Checks the home counter: taps survive a restart, and reset shows zero and exactly one
 * interstitial, while plain taps show none.
 */
package com.obnebex.dhikr

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.obnebex.dhikr.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {
    private fun tap(times: Int) = repeat(times) { click("Tap") }

    @Test
    fun tapsAreCountedAndKept() {
        startHome()
        tap(3)
        waitFor("3")
        // Relaunches the activity; the count comes back because it is read again from DataStore.
        start()
        waitFor("3")
    }

    @Test
    fun resetShowsZeroAndAnAdWhileTapsShowNone() {
        startHome()
        // Clears the app-open ad that start() recorded, so only ads from this test's actions are
        // counted.
        AdStandIn.shown.clear()
        tap(3)
        waitFor("3")
        assertTrue(AdStandIn.shown.isEmpty())
        // Finds the reset control by its content description.
        compose.onNodeWithContentDescription("Refresh").performClick()
        waitFor("0")
        assertEquals(listOf("interstitial"), AdStandIn.shown)
        start()
        waitFor("Tap")
        tap(1)
        waitFor("1")
    }
}
