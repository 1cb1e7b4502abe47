/*
 * Builds an EmbeddedNavigator by forwarding an InitialManageScreenFactory, a CoroutineScope and an
 * EventReporter to the module companion's provideEmbeddedNavigator. Each dependency arrives
 * through its own provider, and get() resolves all three in declaration order on every call. It
 * then hands the values to the static provide method, which can also be called directly with
 * arguments that are already built. That method turns a null return from the companion into a
 * NullPointerException.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;
import com.stripe.android.paymentsheet.analytics.EventReporter;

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
public final class EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory implements Factory<EmbeddedNavigator> {
  private final Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider;

  // The companion receives whatever CoroutineScope this provider yields.
  private final Provider<CoroutineScope> viewModelScopeProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(
      Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.initialManageScreenFactoryProvider = initialManageScreenFactoryProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  @Override
  public EmbeddedNavigator get() {
    // The companion is called again on each get(). Whether the navigator is shared depends on how
    // the providers and callers are scoped, not on this class.
    return provideEmbeddedNavigator(initialManageScreenFactoryProvider.get(), viewModelScopeProvider.get(), eventReporterProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory create(
      Provider<InitialManageScreenFactory> initialManageScreenFactoryProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory(initialManageScreenFactoryProvider, viewModelScopeProvider, eventReporterProvider);
  }

  public static EmbeddedNavigator provideEmbeddedNavigator(
      InitialManageScreenFactory initialManageScreenFactory, CoroutineScope viewModelScope,
      EventReporter eventReporter) {
    // A null from the companion fails here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideEmbeddedNavigator(initialManageScreenFactory, viewModelScope, eventReporter));
  }
}
