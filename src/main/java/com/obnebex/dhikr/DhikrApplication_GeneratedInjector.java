/*
 * Lets SingletonC inject fields into the running DhikrApplication instance.
 */
package com.obnebex.dhikr;

public interface DhikrApplication_GeneratedInjector {
  void injectDhikrApplication(DhikrApplication dhikrApplication);
}
