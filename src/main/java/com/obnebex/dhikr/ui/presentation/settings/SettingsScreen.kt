/*
 * Builds the settings page as a centred column of cards and sends each card's action to the
 * Hilt-provided SettingsViewModel. The screen keeps no state of its own. The dark-mode switch is
 * drawn from the model's theme and writes back through onThemeChanged, so the model holds the only
 * copy of the setting.
 */
package com.obnebex.dhikr.ui.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnebex.dhikr.R
import com.obnebex.dhikr.common.composable.RegularCardEditor
import com.obnebex.dhikr.common.composable.ThemeCardEditor
import com.obnebex.dhikr.common.ext.card
import com.obnebex.dhikr.core.model.Theme

@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    model: SettingsViewModel = hiltViewModel()
) {
    // A delegated read of the model's State, so a theme change recomposes the screen and moves the
    // switch.
    val theme by model.theme

    Column(
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        RegularCardEditor(
            title = R.string.share,
            icon = R.drawable.ic_baseline_share_24,
            action = "",
            modifier = Modifier.card(),
            onEditClick = { model.share() }
        )
        // The switch shows on only for Theme.Dark, so any other theme shows it off. Its callback
        // maps true to Dark and false to Light, so switching on from any theme stores Dark.
        ThemeCardEditor(
            title = R.string.dark_mode,
            action = "",
            enabled = theme == Theme.Dark,
            modifier = Modifier.card(),
            onThemeChanged = { model.onThemeChanged(if (it) Theme.Dark else Theme.Light) }
        )
        // Separates the share and theme cards from the feedback text and the rate and privacy
        // cards below it.
        Spacer(Modifier.height(16.dp))
        // The feedback text is not clickable; the rate and privacy-policy actions sit on the cards
        // after it.
        Text(
            text = stringResource(R.string.feedback_description),
            modifier = Modifier.card(),
            color = MaterialTheme.colors.primary,
            fontStyle = FontStyle.Italic
        )
        RegularCardEditor(
            title = R.string.rate,
            icon = R.drawable.ic_baseline_star_rate_24,
            action = "",
            modifier = Modifier.card(),
            onEditClick = { model.rate() }
        )
        RegularCardEditor(
            title = R.string.privacy_policy,
            icon = R.drawable.baseline_privacy_tip_24,
            action = "",
            modifier = Modifier.card(),
            onEditClick = { model.privacyPolicy() }
        )
    }
}
