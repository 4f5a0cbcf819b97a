/*
 * Draws a counter screen with a toolbar menu action, a large score readout, a reset button and a
 * tap button. State and actions live in HomeViewModel, which Hilt supplies by default; the screen
 * only reads the score and forwards clicks. Navigation and the interstitial ad are passed in as
 * callbacks, so the caller decides what opening a screen or showing an ad does.
 */
package com.obnebex.dhikr.ui.presentation.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnebex.dhikr.R
import com.obnebex.dhikr.common.composable.ActionToolbar
import com.obnebex.dhikr.common.ext.smallSpacer
import com.obnebex.dhikr.common.ext.toolbarActions

/**
 * The viewModel parameter can be overridden, for example in previews or tests, instead of being
 * resolved through Hilt.
 */
@Composable
fun HomeScreen(
    openScreen: (String) -> Unit,
    showInterstialAd: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel = hiltViewModel(),
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The menu action hands openScreen to onSettingsClick first and then shows the ad, so
        // navigation is requested before the ad is triggered.
        ActionToolbar(
            title = R.string.app_name,
            endActionIcon = R.drawable.ic_baseline_menu_24,
            modifier = Modifier.toolbarActions(),
            endAction = {
                viewModel.onSettingsClick(openScreen)
                showInterstialAd()
            },
        )

        Spacer(Modifier.smallSpacer())

        // The inner column takes the space below the toolbar and centres its children, while the
        // outer column stays start-aligned.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading value here ties this text to the current score each time the screen is
            // recomposed.
            Text(
                text = """${viewModel.score.value}""",
                modifier = Modifier.padding(bottom = 50.dp),
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif,
                style = MaterialTheme.typography.h1,
            )

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The reset button calls zeroDataStore and then shows the ad, so every reset press
                // triggers an ad, while tapping never does.
                Button(
                    onClick = {
                        viewModel.zeroDataStore()
                        showInterstialAd()
                    },
                    modifier = Modifier.padding(5.dp),
                ) {
                    // The content description is the label accessibility services read for this
                    // icon-only button.
                    Icon(
                        imageVector = Icons.Filled.Refresh,
                        contentDescription = "Refresh",
                    )
                }

                // The gap between the two buttons adds up to 35dp: 5dp end padding on the reset
                // button, this 10dp spacer and the tap button's 20dp start padding.
                Spacer(Modifier.width(10.dp))

                // The padding comes before width and height, so the button surface stays 100 by
                // 100dp and its total footprint is 120dp wide and 110dp tall.
                Button(
                    onClick = {
                        viewModel.increaseScore()
                    },
                    modifier = Modifier
                        .padding(start = 20.dp, top = 10.dp)
                        .width(100.dp)
                        .height(100.dp),
                ) {
                    Text("Tap")
                }
            }
        }
    }
}
