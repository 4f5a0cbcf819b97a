/*
 * Binds NetworkMonitor to the ConnectivityManager implementation in the app-wide component. The
 * binding is unscoped, so each injection gets a new monitor.
 */
package com.obnebex.dhikr.core.data.di

import com.obnebex.dhikr.core.data.ConnectivityManagerNetworkMonitor
import com.obnebex.dhikr.core.data.NetworkMonitor
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DataModule {
    @Binds
    fun bindsNetworkMonitor(networkMonitor: ConnectivityManagerNetworkMonitor): NetworkMonitor
}
