/*
 * Provides the preferences DataStore backed by user_preferences.preferences_pb in the app's
 * datastore directory. It is created when first requested and kept for the whole app. It is
 * separate from the tap-count and onboarding files, which their own repositories open.
 */
package com.obnebex.dhikr.core.use_case.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DataStoreModule {
    /** The user's preferences (the theme); a singleton, as DataStore allows one instance a file. */
    @Provides
    @Singleton
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { appContext.preferencesDataStoreFile("user_preferences") }
}
