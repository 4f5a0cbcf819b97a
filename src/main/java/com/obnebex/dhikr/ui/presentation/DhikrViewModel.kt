/*
 * Base view model for the app. launchCatching ties the work to viewModelScope, so it is cancelled
 * when the view model is cleared. Any other failure ends that coroutine and queues the generic
 * error instead of crashing; plain cancellation is not reported.
 */
package com.obnebex.dhikr.ui.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obnebex.dhikr.R
import com.obnebex.dhikr.common.snackbar.SnackbarManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class DhikrViewModel : ViewModel() {
    /** Runs block in viewModelScope; a failure that escapes it shows R.string.generic_error. */
    fun launchCatching(block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(
            CoroutineExceptionHandler { _, _ -> SnackbarManager.showMessage(R.string.generic_error) },
            block = block,
        )
}
