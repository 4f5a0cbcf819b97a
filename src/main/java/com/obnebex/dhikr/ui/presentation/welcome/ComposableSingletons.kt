package com.obnebex.dhikr.ui.presentation.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obnebex.dhikr.R

/**
 * A single lambda instance, created once and reused on every composition.
 */
object ComposableSingletons {
  // Content of the finish button on the welcome screen.
  internal val finishButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.finish))
  }
}
