package com.obnebex.dhikr

/** The navigation routes, by name. */
enum class DhikrScreen {
    SplashScreen,
    WelcomeScreen,
    HomeScreen,
    SettingsScreen,
}
