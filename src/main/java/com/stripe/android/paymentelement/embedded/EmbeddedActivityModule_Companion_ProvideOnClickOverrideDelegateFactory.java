/*
 * Supplies an OnClickOverrideDelegate with no inputs by calling the module companion's
 * provideOnClickOverrideDelegate and rejecting a null result. The factory takes no dependencies,
 * so create() hands out one shared instance instead of allocating a new one.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory implements Factory<OnClickOverrideDelegate> {
  @Override
  public OnClickOverrideDelegate get() {
    return provideOnClickOverrideDelegate();
  }

  public static EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory create() {
    // The JVM initializes the holder class on first access, so the instance is created once even
    // if create() is called from several threads.
    return InstanceHolder.INSTANCE;
  }

  public static OnClickOverrideDelegate provideOnClickOverrideDelegate() {
    // Each call reaches the companion again; only the factory object is shared, not the delegate.
    return Preconditions.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideOnClickOverrideDelegate());
  }

  // Lazily created shared instance; the factory has no state.
  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory();

    private InstanceHolder() {}
  }
}
