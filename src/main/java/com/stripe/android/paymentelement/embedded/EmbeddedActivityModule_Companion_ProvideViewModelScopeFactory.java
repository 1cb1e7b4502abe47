/*
 * Supplies a CoroutineScope from the module companion's provideViewModelScope, with no inputs and
 * a null check on the result. The factory carries no dependencies, so create() returns one shared
 * instance.
 */
package com.stripe.android.paymentelement.embedded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideViewModelScope();
  }

  public static EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is made exactly
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideViewModelScope() {
    // Each call asks the companion again; whether the scope itself is shared is up to the
    // companion.
    return Preconditions.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideViewModelScope());
  }

  // Lazily created shared instance; the factory has no state.
  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {}
  }
}
