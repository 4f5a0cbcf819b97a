/*
 * Holds the scaffold and navigation controller for the UI and feeds two streams into them. Queued
 * string resources are shown as snackbars, one after another, because showSnackbar suspends until
 * each one is dismissed. Network status is inverted into isOffline. Both streams run in the given
 * scope and stop when it is cancelled.
 */
package com.obnebex.dhikr

import android.content.res.Resources
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Stable
import androidx.navigation.NavHostController
import com.obnebex.dhikr.common.snackbar.SnackbarManager
import com.obnebex.dhikr.core.data.NetworkMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@Stable
class DhikrAppState(
    val scaffoldState: ScaffoldState,
    val navController: NavHostController,
    snackbarManager: SnackbarManager,
    resources: Resources,
    coroutineScope: CoroutineScope,
    networkMonitor: NetworkMonitor,
) {
    init {
        coroutineScope.launch {
            snackbarManager.snackbarMessages.collect { message ->
                scaffoldState.snackbarHostState.showSnackbar(resources.getString(message))
            }
        }
    }

    /**
     * Starts as false, so the app counts as online until the monitor reports. The upstream stays
     * collected for 5 s after the last subscriber leaves, so a brief recomposition does not
     * re-register the network callback.
     */
    val isOffline = networkMonitor.isOnline
        .map(Boolean::not)
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5_000), false)

    fun navigate(route: String) {
        // launchSingleTop reuses the destination when it is already on top, instead of stacking a
        // second copy.
        navController.navigate(route) { launchSingleTop = true }
    }

    fun navigateAndPopUp(route: String, popUp: String) {
        navController.navigate(route) {
            launchSingleTop = true
            // Removes popUp and everything above it before pushing route. For example,
            // navigateAndPopUp("HomeScreen", "SplashScreen") leaves no splash to return to with
            // Back.
            popUpTo(popUp) { inclusive = true }
        }
    }
}
