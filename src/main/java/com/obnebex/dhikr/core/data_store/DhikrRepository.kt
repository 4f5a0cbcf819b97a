package com.obnebex.dhikr.core.data_store

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The tap count, kept in its own DataStore file. Build one instance a process (DataStoreModule
 * provides it as a singleton): DataStore allows one instance a file.
 */
class DhikrRepository(context: Context) {
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("dhikr") }

    val score: Flow<Int> = dataStore.data.map { it[SCORE] ?: 0 }

    suspend fun increaseScore() {
        dataStore.edit { it[SCORE] = (it[SCORE] ?: 0) + 1 }
    }

    suspend fun deleteScore() {
        dataStore.edit { it.remove(SCORE) }
    }

    private companion object {
        val SCORE = intPreferencesKey("score")
    }
}
