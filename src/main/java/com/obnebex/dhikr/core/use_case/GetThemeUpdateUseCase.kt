/*
 * Returns the stream of published themes; only publishes made after subscribing arrive.
 */
package com.obnebex.dhikr.core.use_case

import com.obnebex.dhikr.core.repository.UserPreferencesRepository
import javax.inject.Inject

class GetThemeUpdateUseCase @Inject constructor(private val repository: UserPreferencesRepository) {
    operator fun invoke() = repository.themeUpdates
}
