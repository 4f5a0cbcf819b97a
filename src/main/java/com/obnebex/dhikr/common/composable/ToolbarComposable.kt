/*
 * A top bar with a title from a string resource and one icon button at its end.
 */
package com.obnebex.dhikr.common.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun ActionToolbar(
    @StringRes title: Int,
    @DrawableRes endActionIcon: Int,
    modifier: Modifier,
    endAction: () -> Unit,
) {
    // The caller's modifier wraps only the action button, not the bar. For example,
    // Modifier.toolbarActions() pins the button to the top end of the actions slot.
    TopAppBar(
        title = { Text(stringResource(title)) },
        actions = {
            Box(modifier) {
                IconButton(onClick = endAction) {
                    // The description is the fixed English text "Action" in every locale.
                    Icon(painter = painterResource(endActionIcon), contentDescription = "Action")
                }
            }
        },
    )
}
