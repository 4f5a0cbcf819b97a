/*
 * Fixed ARGB colors; DarkGreen, LightPink and LightBack feed the light palette in DhikrTheme.
 */
package com.obnebex.dhikr.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)

// Custom Colors

val LightBack = Color(0xFFECF6EE)
val LightPink = Color(0xFFD6DDDB)
val DarkGreen = Color(0xFF487753)
