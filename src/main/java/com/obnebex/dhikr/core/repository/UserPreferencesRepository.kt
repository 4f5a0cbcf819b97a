/*
 * Exposes the stored theme and a separate stream of published themes; saving and publishing are
 * separate calls.
 */
package com.obnebex.dhikr.core.repository

import com.obnebex.dhikr.core.model.Theme
import kotlinx.coroutines.flow.Flow

interface UserPreferencesRepository {
    val theme: Flow<Theme>

    /** Each theme published since subscribing. */
    val themeUpdates: Flow<Theme>

    suspend fun saveTheme(theme: Theme)

    suspend fun publishThemeUpdate(theme: Theme)
}
