package com.obnebex.dhikr

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obnebex.dhikr.ads.AdStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith

/** Starts the app as the launcher does and drives it as a user. */
@RunWith(AppRunner::class)
abstract class AppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    val app: Application = ApplicationProvider.getApplicationContext()

    lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun clearAds() = AdStandIn.shown.clear()

    @After
    fun close() = scenario.close()

    /** Starts MainActivity from the launcher intent, closing the one before (a restart). */
    fun start(): MainActivity {
        if (::scenario.isInitialized) scenario.close()
        scenario = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName))
        return activity()
    }

    fun activity(): MainActivity {
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        return activity
    }

    /** Waits frame by frame, up to 10 s of real time: compose.waitUntil counts the test clock's. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(1_000) {
            compose.mainClock.advanceTimeByFrame()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun waitFor(text: String) = waitUntil { shown(text) }

    fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Lets the screen's transition end (the screen left behind is then destroyed); no error shows. */
    fun settleWithoutError() {
        compose.mainClock.advanceTimeBy(2_000)
        assertFalse(shown(app.getString(R.string.generic_error)))
    }

    fun click(text: String) = compose.onNodeWithText(text).performClick()

    fun swipeFrom(text: String) = compose.onNodeWithText(text).performTouchInput { swipeLeft() }

    /** The colour of the screen's pixel at x, y; needs @GraphicsMode(NATIVE). */
    fun pixel(x: Int, y: Int): Int {
        compose.waitForIdle()
        val view = activity().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(x, if (y < 0) view.height + y else y)
    }

    /** Presses Back and tells whether that left the app. */
    fun back(): Boolean {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        return activity().isFinishing
    }

    /** Goes through the onboarding to the home counter. */
    fun startHome() {
        start()
        waitFor("Welcome")
        swipeFrom("Welcome")
        waitFor("Rate")
        swipeFrom("Rate")
        waitFor("Finish")
        click("Finish")
        waitFor("Tap")
    }
}
