package com.obnebex.dhikr.ui.presentation.welcome

import com.obnebex.dhikr.R
import com.obnebex.dhikr.common.snackbar.SnackbarManager
import com.obnebex.dhikr.core.data_store.OnBoardingRepository
import com.obnebex.dhikr.ui.presentation.DhikrViewModel
import javax.inject.Inject

class WelcomeViewModel @Inject
  constructor(
    private val onBoardingRepository: OnBoardingRepository,
  ) : DhikrViewModel() {
    fun saveOnBoardingState(completed: Boolean) {
      launchCatching {
        // Any exception from saving is shown as a generic error snackbar and not rethrown.
        try {
          onBoardingRepository.saveOnBoardingState(completed)
        } catch (e: Exception) {
          SnackbarManager.showMessage(R.string.generic_error)
        }
      }
    }
  }
