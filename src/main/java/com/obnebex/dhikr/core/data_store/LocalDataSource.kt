package com.obnebex.dhikr.core.data_store

import com.obnebex.dhikr.core.model.Theme
import kotlinx.coroutines.flow.Flow

interface LocalDataSource {
    /** The stored theme, Light while none is stored. */
    val theme: Flow<Theme>

    suspend fun saveTheme(theme: Theme)
}
