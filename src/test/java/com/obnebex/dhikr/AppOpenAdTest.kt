package com.obnebex.dhikr

import com.obnebex.dhikr.ads.AdStandIn
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Alone in its class: ProcessLifecycleOwner is set up once a JVM (surefire forks one a class), so
 * only the first app that a JVM starts sees its ON_START.
 */
class AppOpenAdTest : AppTest() {
    @Test
    fun comingToTheForegroundAsksForAnAppOpenAd() {
        start()
        compose.waitForIdle()
        assertEquals(listOf("app-open"), AdStandIn.shown)
    }
}
