/*
 * Builds a FaqFragmentPresenter for Dagger by taking one instance from each of four providers and
 * passing them to the presenter's constructor. The providers are stored once at construction, and
 * get() asks every one of them again on each call, so each call creates a new presenter while each
 * dependency follows its own provider's scoping.
 */
package x5.fivebox.feature.faq.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.domain.CanCallToPhoneUseCase;
import x5.fivebox.feature.faq.domain.GetFaqListUseCase;
import x5.fivebox.feature.support.domain.GetFeedbackData;

public final class FaqFragmentPresenter_Factory implements Factory<FaqFragmentPresenter> {
  private final Provider<GetFaqListUseCase> getFaqListUseCaseProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CanCallToPhoneUseCase> canCallToPhoneUseCaseProvider;

  private final Provider<GetFeedbackData> getFeedbackDataProvider;

  public FaqFragmentPresenter_Factory(Provider<GetFaqListUseCase> getFaqListUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CanCallToPhoneUseCase> canCallToPhoneUseCaseProvider,
      Provider<GetFeedbackData> getFeedbackDataProvider) {
    this.getFaqListUseCaseProvider = getFaqListUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.canCallToPhoneUseCaseProvider = canCallToPhoneUseCaseProvider;
    this.getFeedbackDataProvider = getFeedbackDataProvider;
  }

  @Override
  public FaqFragmentPresenter get() {
    // The argument order must match the presenter constructor's parameter order; a new presenter
    // dependency needs both a new provider field here and a new argument in this call.
    return new FaqFragmentPresenter(
        this.getFaqListUseCaseProvider.get(),
        this.analyticsLoggerProvider.get(),
        this.canCallToPhoneUseCaseProvider.get(),
        this.getFeedbackDataProvider.get());
  }
}
