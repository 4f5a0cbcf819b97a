package com.obnebex.dhikr

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Test

/**
 * Not a test (surefire leaves it out): the README's start command. Starts the app as the launcher
 * does, waits past the splash and prints the texts that the screen shows.
 */
class StartApp : AppTest() {
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
        .fetchSemanticsNodes()
        .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    @Test
    fun printTheScreen() {
        start()
        waitUntil { texts().isNotEmpty() }
        texts().forEach(::println)
    }
}
