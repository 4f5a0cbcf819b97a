/*
 * Passes its slots straight to Material's Scaffold with the caller's ScaffoldState, so snackbars
 * shown through that state's host appear in snackbarHost.
 */
package com.obnebex.dhikr.common.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * content receives the inner padding reserved for the bottom bar; if it ignores that padding,
 * content is drawn under the bar.
 */
@Composable
fun DhikrScaffold(
    scaffoldState: ScaffoldState,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable (SnackbarHostState) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        scaffoldState = scaffoldState,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        content = content,
    )
}
