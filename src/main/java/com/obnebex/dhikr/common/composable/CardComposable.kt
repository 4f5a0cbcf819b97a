/*
 * Builds the settings cards. A private layout puts the title, an action text and a trailing
 * control in one padded row, with the title taking the spare width. The two public editors differ
 * only in that control: an icon with the whole card clickable, or a switch.
 */
package com.obnebex.dhikr.common.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The icon has a null description, so accessibility services read only the two texts.
 */
@Composable
fun RegularCardEditor(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    action: String,
    modifier: Modifier,
    onEditClick: () -> Unit,
) {
    // clickable is chained after the caller's modifier, so the caller's outer padding stays
    // outside the clickable area. For example, with Modifier.card(), the 16 dp side margins are
    // not clickable.
    CardEditor(title, action, modifier.clickable(onClick = onEditClick)) {
        Icon(painter = painterResource(icon), contentDescription = null)
    }
}

/**
 * Only the switch reacts, passing its new checked state to onThemeChanged. The caller has to feed
 * that state back as enabled, since the switch shows nothing else.
 */
@Composable
fun ThemeCardEditor(
    @StringRes title: Int,
    action: String,
    enabled: Boolean,
    modifier: Modifier,
    onThemeChanged: (Boolean) -> Unit,
) {
    CardEditor(title, action, modifier) {
        Switch(checked = enabled, onCheckedChange = onThemeChanged)
    }
}

@Composable
private fun CardEditor(
    @StringRes title: Int,
    action: String,
    modifier: Modifier,
    control: @Composable RowScope.() -> Unit,
) {
    Card(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left after the action and control are
            // measured, which pushes them to the end of the row.
            Text(stringResource(title), Modifier.weight(1f))
            Text(action)
            // The control runs in RowScope, so it can use row modifiers such as align or weight.
            control()
        }
    }
}
