/*
 * Spacing modifiers shared by the screens.
 */
package com.obnebex.dhikr.common.ext

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding of 16 dp at start and end, none on top and 8 dp below, so stacked cards sit 8 dp apart.
 */
fun Modifier.card(): Modifier = padding(16.dp, 0.dp, 16.dp, 8.dp)

/**
 * A full-width gap 8 dp high.
 */
fun Modifier.smallSpacer(): Modifier = fillMaxWidth().height(8.dp)

/**
 * Lets the content keep its own size and places it at the top end.
 */
fun Modifier.toolbarActions(): Modifier = wrapContentSize(Alignment.TopEnd)
