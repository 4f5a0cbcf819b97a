/*
 * Connectivity as a stream: true while online, false while offline.
 */
package com.obnebex.dhikr.core.data

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    val isOnline: Flow<Boolean>
}
