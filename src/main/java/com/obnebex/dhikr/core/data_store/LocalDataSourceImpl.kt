/*
 * Stores the theme by its enum name in the injected DataStore and maps it back on read.
 */
package com.obnebex.dhikr.core.data_store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.obnebex.dhikr.core.model.Theme
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class LocalDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalDataSource {

    /**
     * valueOf throws IllegalArgumentException for a stored name that matches no Theme constant,
     * and the error reaches whoever collects this flow.
     */
    override val theme = dataStore.data.map { preferences ->
        preferences[THEME]?.let(Theme::valueOf) ?: Theme.Light
    }

    override suspend fun saveTheme(theme: Theme) {
        // Only the name is stored, so renaming a constant makes the old value unreadable.
        dataStore.edit { it[THEME] = theme.name }
    }

    private companion object {
        val THEME = stringPreferencesKey("theme")
    }
}
