package com.obnebex.dhikr.common.snackbar

import androidx.annotation.StringRes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** Queues messages for the screen; DhikrAppState shows them one after another. */
object SnackbarManager {
    private val messages = Channel<Int>(Channel.UNLIMITED)

    val snackbarMessages = messages.receiveAsFlow()

    fun showMessage(@StringRes message: Int) {
        messages.trySend(message)
    }
}
