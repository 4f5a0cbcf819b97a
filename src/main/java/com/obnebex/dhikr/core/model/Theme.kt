/*
 * The app's two colour themes, stored by constant name.
 */
package com.obnebex.dhikr.core.model

enum class Theme {
    Dark,
    Light,
}
