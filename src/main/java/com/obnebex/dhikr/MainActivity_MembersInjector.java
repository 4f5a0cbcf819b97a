/*
 * Fills MainActivity's networkMonitor field from a provider. injectMembers fetches one
 * NetworkMonitor per call, and the static helper lets other code set the field with an instance it
 * already holds.
 */
package com.obnebex.dhikr;

import com.obnebex.dhikr.core.data.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public MainActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new MainActivity_MembersInjector(networkMonitorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  // Writes the field directly, so networkMonitor must stay visible to this package.
  public static void injectNetworkMonitor(MainActivity instance,
      NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
