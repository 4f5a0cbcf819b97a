package com.obnebex.dhikr.ads;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad service (interstitial and app-open ads): it reaches no network, and records
 * and logs each ad it is asked to show.
 */
public final class AdStandIn {
  /** The kind of each ad asked for, in order: "interstitial" or "app-open". */
  public static final List<String> shown = new CopyOnWriteArrayList<>();

  private AdStandIn() {
  }

  public static void showInterstitial() {
    show("interstitial");
  }

  public static void showAppOpen() {
    show("app-open");
  }

  private static void show(String kind) {
    shown.add(kind);
    Log.i("AdStandIn", "ad asked for: " + kind);
  }
}
