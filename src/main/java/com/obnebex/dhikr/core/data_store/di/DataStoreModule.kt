/*
 * Provides the tap-count and onboarding repositories as app-wide singletons built from the
 * application context. Each repository opens its own DataStore file, so this scope ensures one
 * opener per file.
 */
package com.obnebex.dhikr.core.data_store.di

import android.content.Context
import com.obnebex.dhikr.core.data_store.DhikrRepository
import com.obnebex.dhikr.core.data_store.OnBoardingRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Provides
    @Singleton
    fun provideDhikrRepository(@ApplicationContext context: Context) = DhikrRepository(context)

    @Provides
    @Singleton
    fun provideOnBoardingRepository(@ApplicationContext context: Context) = OnBoardingRepository(context)
}
