package com.obnebex.dhikr.ui.presentation.welcome

import com.obnebex.dhikr.R
import com.obnebex.dhikr.common.snackbar.SnackbarManager
import com.obnebex.dhikr.core.data_store.OnBoardingRepository
import com.obnebex.dhikr.ui.presentation.DhikrViewModel
import java.io.IOException
import javax.inject.Inject

class WelcomeViewModel @Inject
  constructor(
    private val onBoardingRepository: OnBoardingRepository,
  ) : DhikrViewModel() {
    fun saveOnBoardingState(completed: Boolean) {
      launchCatching {
        // A failed save is shown as a generic error snackbar. The cancellation when WelcomeScreen is
        // popped is not caught.
        try {
          onBoardingRepository.saveOnBoardingState(completed)
        } catch (e: IOException) {
          SnackbarManager.showMessage(R.string.generic_error)
        }
      }
    }
  }
