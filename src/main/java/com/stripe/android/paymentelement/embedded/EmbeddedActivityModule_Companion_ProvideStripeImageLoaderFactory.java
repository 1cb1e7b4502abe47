/*
 * Supplies a StripeImageLoader built from an Android Context through the module companion's
 * provideStripeImageLoader. get() takes the Context from its provider and passes it to the static
 * provide method, which rejects a null loader.
 */
package com.stripe.android.paymentelement.embedded;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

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
public final class EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  private EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    // The Context is resolved on each call, so the loader is built from whatever Context the
    // provider returns at that moment.
    return provideStripeImageLoader(contextProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    return Preconditions.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideStripeImageLoader(context));
  }
}
