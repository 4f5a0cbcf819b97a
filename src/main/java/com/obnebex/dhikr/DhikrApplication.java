package com.obnebex.dhikr;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.obnebex.dhikr.ads.AdStandIn;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Builds the Hilt component that the activity and view-model managers ask for. Java, since it
 * names the component that Dagger generates after the Kotlin is compiled.
 */
public class DhikrApplication extends Application
    implements GeneratedComponentManagerHolder, LifecycleObserver {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerDhikrApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(this))
          .build());

  @Override
  public ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((DhikrApplication_GeneratedInjector) generatedComponent()).injectDhikrApplication(this);
    super.onCreate();
    // DhikrApplication_LifecycleAdapter calls onMoveToForeground on each ON_START of the process
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  public void onMoveToForeground() {
    AdStandIn.showAppOpen();
  }
}
