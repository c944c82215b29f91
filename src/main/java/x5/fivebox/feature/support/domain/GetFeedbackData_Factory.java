/*
 * A Dagger factory that builds a GetFeedbackData use case around a FeedbackRepository taken from
 * its provider.
 */
package x5.fivebox.feature.support.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.feature.feedback.domain.FeedbackRepository;

public final class GetFeedbackData_Factory implements Factory {
    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    public GetFeedbackData_Factory(Provider<FeedbackRepository> provider) {
        this.feedbackRepositoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new GetFeedbackData(this.feedbackRepositoryProvider.get());
    }
}
