/*
 * Mirrors the repository's score stream into Compose state from init onward, and hands increase
 * and delete requests to the repository inside launchCatching, so the UI sees a change only once
 * the stream emits it.
 */
package com.obnebex.dhikr.ui.presentation.home

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.obnebex.dhikr.core.data_store.DhikrRepository
import com.obnebex.dhikr.ui.presentation.DhikrViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val dhikrRepository: DhikrRepository
) : DhikrViewModel() {

    /**
     * Holds 0 until the repository's first value arrives.
     */
    private val _score = mutableStateOf(0)
    val score: State<Int> = _score

    init {
        launchCatching {
            dhikrRepository.score.collect {
                _score.value = it
            }
        }
    }

    fun increaseScore() {
        launchCatching {
            dhikrRepository.increaseScore()
        }
    }

    fun zeroDataStore() {
        launchCatching {
            dhikrRepository.deleteScore()
        }
    }

    fun onSettingsClick(openScreen: (route: String) -> Unit) {
        openScreen("SettingsScreen")
    }
}
