/*
 * Shows a three-page swipeable onboarding sequence with a page indicator and a finish button that
 * appears only on the final page. WelcomeScreen builds the page list and one remembered pager
 * state, and hands that same state to the pager, the indicator and FinishButton, so all three
 * follow the current page. PagerScreen draws each page from an OnBoardingPage's image, title and
 * description resource ids. Pressing the finish button first records onboarding as done through
 * the view model, then calls the navigation callback, then the ad callback.
 */
package com.obnebex.dhikr.ui.presentation.welcome

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

@ExperimentalPagerApi
@Composable
fun WelcomeScreen(
    openAndPopUp: (String, String) -> Unit,
    showInterstialAd: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WelcomeViewModel = hiltViewModel()
) {
    val pages: List<OnBoardingPage> = listOf(
        OnBoardingPage.First, OnBoardingPage.Second, OnBoardingPage.Third
    )
    // rememberPagerState keeps the current page across recompositions and starts on page 0.
    val pagerState = rememberPagerState()

    // The weights split the height left after unweighted children in a 10:1:1 ratio, so a 1200 px
    // column gives the pager 1000 px and the indicator and the button 100 px each.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each page indexes pages[page], so count is pages.size.
        HorizontalPager(
            count = pages.size,
            modifier = Modifier.weight(weight = 10f),
            state = pagerState,
            verticalAlignment = Alignment.Top,
        ) { page -> PagerScreen(onBoardingPage = pages[page]) }
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .weight(weight = 1f),
        )
        // The three calls run in order on every press, so a second tap repeats the save, the
        // navigation with "HomeScreen" and "WelcomeScreen", and the ad callback.
        FinishButton(
            modifier = Modifier.weight(weight = 1f),
            pagerState = pagerState,
            onClick = {
                viewModel.saveOnBoardingState(true)
                openAndPopUp("HomeScreen", "WelcomeScreen")
                showInterstialAd()
            }
        )
    }
}

@ExperimentalPagerApi
@Composable
private fun PagerScreen(onBoardingPage: OnBoardingPage) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fractions apply to the page's incoming constraints, so a 400 dp wide page gives an
        // image box 200 dp wide and 70% of the page height.
        val imageModifier = Modifier
            .fillMaxWidth(0.5f)
            .fillMaxHeight(0.7f)

        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = onBoardingPage.image),
            contentDescription = null,
            modifier = imageModifier,
        )
        Text(
            text = stringResource(onBoardingPage.title),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.primary,
            fontSize = MaterialTheme.typography.h4.fontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // fillMaxWidth comes before padding, so the text spans the full width minus 40 dp on each
        // side (a 360 dp page leaves 280 dp) and sits 20 dp below the title.
        val descriptionModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 40.dp)
            .padding(top = 20.dp)

        Text(
            text = stringResource(onBoardingPage.description),
            modifier = descriptionModifier,
            color = MaterialTheme.colors.primary,
            fontSize = MaterialTheme.typography.subtitle1.fontSize,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}

@ExperimentalPagerApi
@Composable
private fun FinishButton(
    modifier: Modifier,
    pagerState: PagerState,
    onClick: () -> Unit,
) {
    // The caller's weight modifier comes first, and the 40 dp side padding is added inside it.
    // Page index 2 is the third entry of the three-entry pages list in WelcomeScreen.
    Row(
        modifier
            .padding(horizontal = 40.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Shown only on the last onboarding page
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = pagerState.currentPage == 2
        ) {
            Button(
                onClick,
                colors = ButtonDefaults.buttonColors(
                    contentColor = MaterialTheme.colors.onPrimary
                )
            ) {
                // The button's content comes from ComposableSingletons.finishButtonContent, which
                // receives the button's row scope as this.
                ComposableSingletons.finishButtonContent(this)
            }
        }
    }
}
