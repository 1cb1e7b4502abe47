/*
 * Provides a SavedPaymentMethodConfirmInteractor.Factory built from four inputs: a CoroutineScope,
 * the PaymentMethodMetadata, a SheetActivityStateHolder and a SavedPaymentMethodLinkFormHelper.
 * Each input comes from its own provider field, and get() resolves all four in that order. It
 * forwards them to the static provide method, which calls the module companion and rejects a null
 * result. The static method can be used directly when the four values are already at hand,
 * skipping the providers. The constructor is private, so create() is the only way to build the
 * factory.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory implements Factory<SavedPaymentMethodConfirmInteractor.Factory> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider;

  // In the static method this value's parameter is named linkFormHelper; it is matched to this
  // provider by position, not by name.
  private final Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider;

  private EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.sheetActivityStateHolderProvider = sheetActivityStateHolderProvider;
    this.savedPaymentMethodLinkFormHelperProvider = savedPaymentMethodLinkFormHelperProvider;
  }

  @Override
  public SavedPaymentMethodConfirmInteractor.Factory get() {
    // All four providers are queried on every call, in the order the fields are declared. If any
    // provider throws, the later ones are not consulted and no interactor factory is produced.
    return provideSavedPaymentMethodConfirmInteractorFactory(coroutineScopeProvider.get(), paymentMethodMetadataProvider.get(), sheetActivityStateHolderProvider.get(), savedPaymentMethodLinkFormHelperProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<SheetActivityStateHolder> sheetActivityStateHolderProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider) {
    return new EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory(coroutineScopeProvider, paymentMethodMetadataProvider, sheetActivityStateHolderProvider, savedPaymentMethodLinkFormHelperProvider);
  }

  public static SavedPaymentMethodConfirmInteractor.Factory provideSavedPaymentMethodConfirmInteractorFactory(
      CoroutineScope coroutineScope, PaymentMethodMetadata paymentMethodMetadata,
      SheetActivityStateHolder sheetActivityStateHolder,
      SavedPaymentMethodLinkFormHelper linkFormHelper) {
    // A null from the companion raises a NullPointerException here instead of surfacing later.
    return Preconditions.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideSavedPaymentMethodConfirmInteractorFactory(coroutineScope, paymentMethodMetadata, sheetActivityStateHolder, linkFormHelper));
  }
}
