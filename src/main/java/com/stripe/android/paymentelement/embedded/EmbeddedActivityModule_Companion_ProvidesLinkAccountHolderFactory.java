/*
 * Builds a LinkAccountHolder from a SavedStateHandle through the module companion's
 * providesLinkAccountHolder. The single provider is resolved on every get(). The static provide
 * method turns a null return into a NullPointerException.
 */
package com.stripe.android.paymentelement.embedded;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory implements Factory<LinkAccountHolder> {
  // The holder is built from the handle this provider returns, and the handle is looked up anew on
  // each get().
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LinkAccountHolder get() {
    return providesLinkAccountHolder(savedStateHandleProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
  }

  public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
    // Callers that already hold a SavedStateHandle can call this static method directly and bypass
    // the provider.
    return Preconditions.checkNotNullFromProvides(EmbeddedActivityModule.Companion.providesLinkAccountHolder(savedStateHandle));
  }
}
