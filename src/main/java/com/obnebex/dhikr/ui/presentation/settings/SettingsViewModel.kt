/*
 * Backs the settings screen. It mirrors the stored theme into Compose state, saves and broadcasts
 * a chosen theme, and forwards share, rate and privacy actions to SettingsRepository. Each call
 * runs through launchCatching, so a failure, including an activity that cannot be started, shows
 * the generic error.
 */
package com.obnebex.dhikr.ui.presentation.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.obnebex.dhikr.core.model.Theme
import com.obnebex.dhikr.core.repository.SettingsRepository
import com.obnebex.dhikr.core.use_case.GetThemePreferencesUseCase
import com.obnebex.dhikr.core.use_case.GetThemeUpdateUseCase
import com.obnebex.dhikr.core.use_case.PublishThemeUpdateUseCase
import com.obnebex.dhikr.core.use_case.SaveThemePreferencesUseCase
import com.obnebex.dhikr.ui.presentation.DhikrViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val saveThemePreferencesUseCase: SaveThemePreferencesUseCase,
    private val publishThemeUpdateUseCase: PublishThemeUpdateUseCase,
    getThemePreferencesUseCase: GetThemePreferencesUseCase,
    getThemeUpdateUseCase: GetThemeUpdateUseCase,
) : DhikrViewModel() {

    /**
     * Light until the first stored value arrives.
     */
    private val _theme = mutableStateOf(Theme.Light)
    val theme: State<Theme> = _theme

    init {
        launchCatching {
            // Follows the stored flow, so the switch moves once the save in onThemeChanged
            // completes.
            getThemePreferencesUseCase().collect { _theme.value = it }
        }
    }

    /** Stores the theme, then publishes it so that the whole app switches at once. */
    fun onThemeChanged(theme: Theme) {
        launchCatching {
            // Saving comes first, so a failed save throws before anything is published and the app
            // keeps its old theme.
            saveThemePreferencesUseCase(theme)
            // Suspends until subscribers such as MainViewModel have taken the value.
            publishThemeUpdateUseCase(theme)
        }
    }

    /**
     * Runs startActivity on viewModelScope's dispatcher; if no app handles the intent, the error
     * message shows instead of a crash.
     */
    fun share() = launchCatching { settingsRepository.share() }

    fun rate() = launchCatching { settingsRepository.rate() }

    fun privacyPolicy() = launchCatching { settingsRepository.privacyPolicy() }
}
