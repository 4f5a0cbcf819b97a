/*
 * Hosts the whole Compose UI. onCreate injects the activity through Hilt's generated component
 * first, then renders DhikrApp with the theme from MainViewModel and a callback that shows an
 * interstitial ad. View models are built by Hilt's factory, which wraps the default one.
 */
package com.obnebex.dhikr

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obnebex.dhikr.ads.AdStandIn
import com.obnebex.dhikr.core.data.NetworkMonitor
import com.obnebex.dhikr.core.model.Theme
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/** Gets its component from Hilt's activity component manager; its view models come from Hilt. */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Set by injectMainActivity in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Built on first use, so it is only created once the activity instance exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * Resolved through defaultViewModelProviderFactory below, which is how MainViewModel receives
     * its injected use cases.
     */
    private val viewModel: MainViewModel by viewModels()

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Injection has to come first, because networkMonitor is lateinit and setContent reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            // Reading viewModel.theme.value here subscribes this composition to the State, so
            // DhikrApp recomposes whenever the theme changes.
            DhikrApp(
                networkMonitor = networkMonitor,
                isDarkTheme = viewModel.theme.value == Theme.Dark,
                showInterstialAd = { AdStandIn.showInterstitial() },
            )
        }
    }
}
