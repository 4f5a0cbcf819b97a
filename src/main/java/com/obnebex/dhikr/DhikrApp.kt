/*
 * Builds the app's root Compose UI. It applies the theme and creates a remembered DhikrAppState
 * that bundles the scaffold state, nav controller, snackbar manager, resources, a coroutine scope
 * and the network monitor. A navigation host starting at the splash route renders the screens.
 * Offline status read from that state triggers a snackbar message. The graph maps four screen
 * routes to composables and passes the interstitial-ad callback to the first three.
 */
package com.obnebex.dhikr

import android.content.res.Resources
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.obnebex.dhikr.common.composable.DhikrScaffold
import com.obnebex.dhikr.common.snackbar.SnackbarManager
import com.obnebex.dhikr.core.data.NetworkMonitor
import com.obnebex.dhikr.ui.presentation.home.HomeScreen
import com.obnebex.dhikr.ui.presentation.settings.SettingsScreen
import com.obnebex.dhikr.ui.presentation.splash.SplashScreen
import com.obnebex.dhikr.ui.presentation.welcome.WelcomeScreen
import com.obnebex.dhikr.ui.theme.DhikrTheme
import kotlinx.coroutines.CoroutineScope

@Composable
fun DhikrApp(networkMonitor: NetworkMonitor, isDarkTheme: Boolean, showInterstialAd: () -> Unit) {
    DhikrTheme(darkTheme = isDarkTheme) {
        // A surface container using the 'background' color from the theme
        Surface(color = MaterialTheme.colors.background) {
            // The remember call inside rememberAppState is keyed on every input, so a new
            // DhikrAppState is built only when one of them changes, such as resources after a
            // configuration change.
            val appState = rememberAppState(networkMonitor = networkMonitor)

            // Show a Snackbar if there's no connection
            val isOffline by appState.isOffline.collectAsStateWithLifecycle()
            // Keyed on isOffline, the effect reruns only when connectivity flips: going from
            // online to offline queues the message once, and coming back online shows nothing.
            LaunchedEffect(isOffline) {
                if (isOffline) SnackbarManager.showMessage(R.string.not_connected)
            }

            // The padding handed to the content lambda is applied to the NavHost, so every screen
            // is laid out inside the scaffold's insets.
            DhikrScaffold(
                scaffoldState = appState.scaffoldState,
                bottomBar = { },
                snackbarHost = { SnackbarHost(hostState = it) },
            ) { innerPaddingModifier ->
                NavHost(
                    navController = appState.navController,
                    startDestination = DhikrScreen.SplashScreen.name,
                    modifier = Modifier.padding(innerPaddingModifier),
                ) {
                    dhikrGraph(appState, showInterstialAd)
                }
            }
        }
    }
}

@Composable
@ReadOnlyComposable
fun resources(): Resources {
    // Reading the configuration makes callers recompose when it changes
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Composable
fun rememberAppState(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    navController: NavHostController = rememberNavController(),
    snackbarManager: SnackbarManager = SnackbarManager,
    resources: Resources = resources(),
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    networkMonitor: NetworkMonitor,
) = remember(scaffoldState, navController, snackbarManager, resources, coroutineScope, networkMonitor) {
    DhikrAppState(scaffoldState, navController, snackbarManager, resources, coroutineScope, networkMonitor)
}

/**
 * Each destination is registered under a DhikrScreen entry's name, so any route passed to navigate
 * or navigateAndPopUp must match one of these strings.
 */
fun NavGraphBuilder.dhikrGraph(appState: DhikrAppState, showInterstialAd: () -> Unit) {
    // Splash and welcome get a two-argument callback that forwards a target route and a pop-up
    // route to navigateAndPopUp, while home only gets navigate.
    composable(DhikrScreen.SplashScreen.name) {
        SplashScreen(
            openAndPopUp = { route, popUp -> appState.navigateAndPopUp(route, popUp) },
            showInterstialAd = showInterstialAd
        )
    }
    composable(DhikrScreen.WelcomeScreen.name) {
        WelcomeScreen(
            openAndPopUp = { route, popUp -> appState.navigateAndPopUp(route, popUp) },
            showInterstialAd = showInterstialAd
        )
    }
    composable(DhikrScreen.HomeScreen.name) {
        HomeScreen(
            openScreen = { route -> appState.navigate(route) },
            showInterstialAd = showInterstialAd
        )
    }
    // Settings receives neither a navigation callback nor the ad callback.
    composable(DhikrScreen.SettingsScreen.name) {
        SettingsScreen()
    }
}
