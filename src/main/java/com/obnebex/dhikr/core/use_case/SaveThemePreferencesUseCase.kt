/*
 * Stores the theme and suspends until the write is done. Stored-flow collectors then see it, but
 * nothing is published.
 */
package com.obnebex.dhikr.core.use_case

import com.obnebex.dhikr.core.model.Theme
import com.obnebex.dhikr.core.repository.UserPreferencesRepository
import javax.inject.Inject

class SaveThemePreferencesUseCase @Inject constructor(private val repository: UserPreferencesRepository) {
    suspend operator fun invoke(theme: Theme) = repository.saveTheme(theme)
}
