/*
 * Keeps the app's theme in Compose state for MainActivity. It starts as Light, takes the stored
 * theme once it has been read, and then follows each theme published through the shared
 * repository. A failure goes to launchCatching's handler and ends this coroutine.
 */
package com.obnebex.dhikr

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.obnebex.dhikr.core.model.Theme
import com.obnebex.dhikr.core.use_case.GetThemePreferencesUseCase
import com.obnebex.dhikr.core.use_case.GetThemeUpdateUseCase
import com.obnebex.dhikr.core.use_case.PublishThemeUpdateUseCase
import com.obnebex.dhikr.core.use_case.SaveThemePreferencesUseCase
import com.obnebex.dhikr.ui.presentation.DhikrViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** The app's theme: the stored one at start, then each published update. */
@HiltViewModel
class MainViewModel @Inject constructor(
    saveThemePreferencesUseCase: SaveThemePreferencesUseCase,
    publishThemeUpdateUseCase: PublishThemeUpdateUseCase,
    getThemePreferencesUseCase: GetThemePreferencesUseCase,
    getThemeUpdateUseCase: GetThemeUpdateUseCase,
) : DhikrViewModel() {

    /**
     * Light until the stored value arrives, so the first frames can be light even when Dark is
     * stored.
     */
    private val _theme = mutableStateOf(Theme.Light)
    val theme: State<Theme> = _theme

    init {
        launchCatching {
            // first() reads one value and cancels the stored flow; later changes arrive only
            // through the update stream.
            _theme.value = getThemePreferencesUseCase().first()
            // This collect never completes, so the coroutine lives as long as viewModelScope. A
            // theme published while first() is still waiting is missed, because the shared flow
            // keeps no replay.
            getThemeUpdateUseCase().collect { _theme.value = it }
        }
    }
}
