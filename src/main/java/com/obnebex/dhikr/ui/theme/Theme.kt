/*
 * Wraps content in MaterialTheme with the shared Typography and Shapes. It picks the dark or light
 * palette from the system setting unless the caller passes darkTheme.
 */
package com.obnebex.dhikr.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * The dark palette overrides only primary, primaryVariant and secondary; other slots keep the
 * darkColors defaults.
 */
private val DarkColorPalette =
  darkColors(
    primary = Purple200,
    primaryVariant = Purple700,
    secondary = Teal200,
  )

private val LightColorPalette =
  lightColors(
    primary = DarkGreen,
    primaryVariant = DarkGreen,
    secondary = LightPink,
    background = LightBack,
  )

@Composable
fun DhikrTheme(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit,
) {
  val colors =
    if (darkTheme) {
      DarkColorPalette
    } else {
      LightColorPalette
    }

  MaterialTheme(colors = colors, typography = Typography, shapes = Shapes, content = content)
}
