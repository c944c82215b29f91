/*
 * Creates an ExpiredErrorFragmentPresenter from an analytics logger, an error title, an error
 * message and a resources provider, each read from its provider at the moment get() runs.
 */
package x5.fivebox.feature.cart.expired.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.resources.ResourcesProvider;

public final class ExpiredErrorFragmentPresenter_Factory implements Factory {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Title and message share the type Provider<String>, so only their position tells them apart;
   * swapping them here or in the constructor call still compiles but exchanges the two texts.
   */
  private final Provider<String> errorTitleProvider;

  private final Provider<String> errorMessageProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ExpiredErrorFragmentPresenter_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<String> errorTitleProvider, Provider<String> errorMessageProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.errorTitleProvider = errorTitleProvider;
    this.errorMessageProvider = errorMessageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final Object get() {
    // Arguments follow the presenter constructor's order: logger, title, message, resources.
    return new ExpiredErrorFragmentPresenter(analyticsLoggerProvider.get(), errorTitleProvider.get(), errorMessageProvider.get(), resourcesProvider.get());
  }
}
