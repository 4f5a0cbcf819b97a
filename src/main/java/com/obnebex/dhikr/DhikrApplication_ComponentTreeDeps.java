/*
 * Marker type with no members, carrying nothing beyond its class name.
 */
package com.obnebex.dhikr;

public final class DhikrApplication_ComponentTreeDeps {
}
