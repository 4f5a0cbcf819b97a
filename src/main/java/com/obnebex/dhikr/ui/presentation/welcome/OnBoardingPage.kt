/*
 * Three fixed onboarding pages. Each holds one drawable ID plus string resource IDs for its title
 * and description, and all three use the same drawable.
 */
package com.obnebex.dhikr.ui.presentation.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obnebex.dhikr.R

sealed class OnBoardingPage(@DrawableRes image: Int, @StringRes title: Int, @StringRes description: Int) {
  object First : OnBoardingPage(R.drawable.zikir, R.string.welcome, R.string.welcome_text)
  object Second : OnBoardingPage(R.drawable.zikir, R.string.rate, R.string.rate_text)
  object Third : OnBoardingPage(R.drawable.zikir, R.string.share, R.string.share_text)

  /**
   * The constructor parameters are plain, so these properties expose them.
   */
  val image = image
  val title = title
  val description = description
}
