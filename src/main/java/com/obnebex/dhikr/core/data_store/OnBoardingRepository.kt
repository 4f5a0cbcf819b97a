package com.obnebex.dhikr.core.data_store

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Whether the onboarding was finished, kept in its own DataStore file. One instance a process, as
 * for DhikrRepository.
 */
class OnBoardingRepository(context: Context) {
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("on_boarding") }

    fun readOnBoardingState(): Flow<Boolean> = dataStore.data.map { it[COMPLETED] ?: false }

    /** Completes even when its caller is cancelled: WelcomeScreen leaves as soon as it asks. */
    suspend fun saveOnBoardingState(completed: Boolean) {
        withContext(NonCancellable) { dataStore.edit { it[COMPLETED] = completed } }
    }

    private companion object {
        val COMPLETED = booleanPreferencesKey("on_boarding_completed")
    }
}
