/*
 * Material shape set: small is fully rounded at 50 percent corners, medium slightly rounded, large
 * square.
 */
package com.obnebex.dhikr.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes =
  Shapes(
    small = RoundedCornerShape(50),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp),
  )
