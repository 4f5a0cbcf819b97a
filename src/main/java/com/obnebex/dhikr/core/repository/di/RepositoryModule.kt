/*
 * Provides SettingsRepository from the application context. It is unscoped, so each injection
 * builds a new one; it holds nothing but the context.
 */
package com.obnebex.dhikr.core.repository.di

import android.content.Context
import com.obnebex.dhikr.core.repository.SettingsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    fun provideSettingRepository(@ApplicationContext context: Context) = SettingsRepository(context)
}
