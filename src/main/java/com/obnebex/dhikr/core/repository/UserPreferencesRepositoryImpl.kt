package com.obnebex.dhikr.core.repository

import com.obnebex.dhikr.core.data_store.LocalDataSource
import com.obnebex.dhikr.core.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Updates reach only the subscribers of this instance, so the app keeps one (RepositoryModule
 * provides it as a singleton).
 */
class UserPreferencesRepositoryImpl @Inject constructor(
    private val localDataSource: LocalDataSource
) : UserPreferencesRepository {

    override val theme = localDataSource.theme

    override val themeUpdates = MutableSharedFlow<Theme>()

    override suspend fun saveTheme(theme: Theme) = localDataSource.saveTheme(theme)

    override suspend fun publishThemeUpdate(theme: Theme) = themeUpdates.emit(theme)
}
