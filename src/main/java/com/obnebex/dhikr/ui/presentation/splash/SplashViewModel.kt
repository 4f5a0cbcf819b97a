package com.obnebex.dhikr.ui.presentation.splash

import com.obnebex.dhikr.R
import com.obnebex.dhikr.common.snackbar.SnackbarManager
import com.obnebex.dhikr.core.data_store.OnBoardingRepository
import com.obnebex.dhikr.ui.presentation.DhikrViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val onBoardingRepository: OnBoardingRepository
) : DhikrViewModel() {

    fun onAppStart(openAndPopUp: (String, String) -> Unit) {
        checkState(openAndPopUp)
    }

    private fun checkState(openAndPopUp: (String, String) -> Unit) {
        launchCatching {
            try {
                // Each value the flow emits triggers another navigation, so later changes to the
                // onboarding flag route again while collection lasts.
                onBoardingRepository.readOnBoardingState().collect { completed ->
                    if (completed) {
                        openAndPopUp("HomeScreen", "SplashScreen")
                    } else {
                        openAndPopUp("WelcomeScreen", "SplashScreen")
                    }
                }
            } catch (e: IOException) {
                // On a read failure no route opens, so the splash stays up with this message. The
                // cancellation that ends collection when the splash is popped is not caught.
                SnackbarManager.showMessage(R.string.generic_error)
            }
        }
    }
}
