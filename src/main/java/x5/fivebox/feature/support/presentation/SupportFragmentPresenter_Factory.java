/*
 * A Dagger factory for the support screen's presenter. The constructor stores ten providers
 * covering feedback sending, feedback data loading, temp-file creation and deletion, user and
 * token state, analytics, phone-call capability and cart expiry. Each get() call then reads every
 * provider once and passes the values to the SupportFragmentPresenter constructor. The presenter
 * is rebuilt on every call, so any sharing of its dependencies depends only on how those providers
 * are scoped.
 */
package x5.fivebox.feature.support.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.domain.CanCallToPhoneUseCase;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.feature.auth.data.PrefsTokensRepo_Factory;
import x5.fivebox.feature.auth.domain.TokensRepo;
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase;
import x5.fivebox.feature.support.domain.CreateTempFile;
import x5.fivebox.feature.support.domain.DeleteFile;
import x5.fivebox.feature.support.domain.GetFeedbackData;
import x5.fivebox.feature.support.domain.SendFeedback;

public final class SupportFragmentPresenter_Factory implements Factory {
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;
    private final Provider<AppMetrica> appMetricaProvider;
    private final Provider<CanCallToPhoneUseCase> canCallToPhoneUseCaseProvider;
    private final Provider<CreateTempFile> createTempFileProvider;
    private final Provider<DeleteFile> deleteFileProvider;
    private final Provider<GetFeedbackData> getFeedbackDataProvider;
    private final Provider<IsCartExpiredUseCase> isCartExpiredUseCaseProvider;
    private final Provider<SendFeedback> sendFeedbackProvider;
    private final Provider<TokensRepo> tokensRepoProvider;
    private final Provider<UserHolder> userHolderProvider;

    /**
     * The parameters follow the presenter's constructor order, not the field order. The sixth
     * parameter is the concrete token repository factory rather than a generic provider.
     */
    public SupportFragmentPresenter_Factory(Provider<SendFeedback> provider, Provider<GetFeedbackData> provider2, Provider<UserHolder> provider3, Provider<CreateTempFile> provider4, Provider<DeleteFile> provider5, PrefsTokensRepo_Factory provider6, Provider<AnalyticsLogger> provider7, Provider<CanCallToPhoneUseCase> provider8, Provider<AppMetrica> provider9, Provider<IsCartExpiredUseCase> provider10) {
        this.sendFeedbackProvider = provider;
        this.getFeedbackDataProvider = provider2;
        this.userHolderProvider = provider3;
        this.createTempFileProvider = provider4;
        this.deleteFileProvider = provider5;
        // Casting through the raw Provider type lets the token factory be stored as a
        // Provider<TokensRepo>. The element type is not checked here, only when get() hands the
        // returned object to the presenter constructor.
        this.tokensRepoProvider = (Provider<TokensRepo>) (Provider) provider6;
        this.analyticsLoggerProvider = provider7;
        this.canCallToPhoneUseCaseProvider = provider8;
        this.appMetricaProvider = provider9;
        this.isCartExpiredUseCaseProvider = provider10;
    }

    @Override
    public final Object get() {
        return new SupportFragmentPresenter(this.sendFeedbackProvider.get(), this.getFeedbackDataProvider.get(), this.userHolderProvider.get(), this.createTempFileProvider.get(), this.deleteFileProvider.get(), this.tokensRepoProvider.get(), this.analyticsLoggerProvider.get(), this.canCallToPhoneUseCaseProvider.get(), this.appMetricaProvider.get(), this.isCartExpiredUseCaseProvider.get());
    }
}
