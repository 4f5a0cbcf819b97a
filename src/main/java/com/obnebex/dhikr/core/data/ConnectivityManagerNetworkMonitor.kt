/*
 * Turns connectivity callbacks into an online/offline flow. Each collector registers its own
 * callback for networks with internet capability and tracks the set of networks that are up. It
 * sends true on every arrival, and on every loss it sends whether any network remains. It also
 * sends a starting value and unregisters when collection stops.
 */
package com.obnebex.dhikr.core.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** Online while at least one network with internet access is up. */
class ConnectivityManagerNetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context
) : NetworkMonitor {

    override val isOnline = callbackFlow {
        // Throws NullPointerException if the service is unavailable.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            // A set rather than a flag: losing Wi-Fi from {Wi-Fi, mobile} leaves {mobile}, so
            // onLost still sends true.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks += network
                // conflate below fuses with this channel, so trySend replaces any unread value
                // instead of failing.
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Removing a network that was never added leaves the set unchanged; the sent value
                // depends only on what remains.
                networks -= network
                trySend(networks.isNotEmpty())
            }
        }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        @Suppress("DEPRECATION")
        trySend(connectivityManager.activeNetworkInfo?.isConnected == true)
        // Holds the flow open until the collector cancels, then unregisters so the callback does
        // not outlive it.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.conflate()
}
