/*
 * Shows an image centered on a dark background, waits a fixed time, and then hands off to the
 * splash view model. The view model picks the next route and calls openAndPopUp. After that the
 * interstitial-ad callback runs.
 */
package com.obnebex.dhikr.ui.presentation.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnebex.dhikr.R
import kotlinx.coroutines.delay

/**
 * Counted in milliseconds, so 1000L keeps the splash up for one second.
 */
private const val SPLASH_TIMEOUT = 1000L

@Composable
fun SplashScreen(
    openAndPopUp: (String, String) -> Unit,
    showInterstialAd: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SplashViewModel = hiltViewModel()
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color(0xFF1A1A3E))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.zikir),
            contentDescription = null,
            modifier = Modifier.size(300.dp),
            contentScale = ContentScale.Crop,
        )
    }

    // Because the key is the constant true, the effect starts once when the screen enters
    // composition and is not restarted by recomposition. Leaving composition cancels it, even
    // mid-delay.
    LaunchedEffect(true) {
        delay(SPLASH_TIMEOUT)
        // The route choice and the openAndPopUp call happen in the view model, so this screen
        // never names a destination.
        viewModel.onAppStart(openAndPopUp)
        // This runs only after onAppStart returns.
        showInterstialAd()
    }
}
