/*
 * Routes lifecycle events to DhikrApplication, calling its onMoveToForeground on each ON_START and
 * ignoring every other event.
 */
package com.obnebex.dhikr;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DhikrApplication_LifecycleAdapter implements GeneratedAdapter {
  final DhikrApplication mReceiver;

  DhikrApplication_LifecycleAdapter(DhikrApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No ON_ANY handler exists here, so the ON_ANY pass ends at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger present, the call runs only when the logger approves it.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}
