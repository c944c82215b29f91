/*
 * Builds SuccessExitFragmentPresenter instances from eight providers: cart and user holders, a
 * user lookup, two analytics services and three NPS use cases. The constructor only stores the
 * providers, and nothing is resolved until get runs, so dependencies are looked up lazily, once
 * per get call.
 */
package x5.fivebox.feature.payment.success.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.nps.domain.GetNps;
import x5.fivebox.feature.nps.domain.IsNeedNps;
import x5.fivebox.feature.nps.domain.SendNpsAnswers;

public final class SuccessExitFragmentPresenter_Factory implements Factory {
    private final Provider<CartHolder> cartHolderProvider;

    private final Provider<UserHolder> userHolderProvider;

    private final Provider<GetUser> getUserProvider;

    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    private final Provider<AppMetrica> appMetricaProvider;

    private final Provider<IsNeedNps> isNeedNpsProvider;

    private final Provider<GetNps> getNpsProvider;

    private final Provider<SendNpsAnswers> sendNpsAnswersProvider;

    /**
     * Each provider is kept as given, and a null one is not rejected here; it would only fail with
     * a NullPointerException when get calls it.
     */
    public SuccessExitFragmentPresenter_Factory(Provider<CartHolder> cartHolderProvider,
        Provider<UserHolder> userHolderProvider, Provider<GetUser> getUserProvider,
        Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<AppMetrica> appMetricaProvider,
        Provider<IsNeedNps> isNeedNpsProvider, Provider<GetNps> getNpsProvider,
        Provider<SendNpsAnswers> sendNpsAnswersProvider) {
        this.cartHolderProvider = cartHolderProvider;
        this.userHolderProvider = userHolderProvider;
        this.getUserProvider = getUserProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.appMetricaProvider = appMetricaProvider;
        this.isNeedNpsProvider = isNeedNpsProvider;
        this.getNpsProvider = getNpsProvider;
        this.sendNpsAnswersProvider = sendNpsAnswersProvider;
    }

    @Override
    public final Object get() {
        // Calls every provider once per invocation and passes the results in the presenter
        // constructor's order, so each get returns a new presenter. Whether its dependencies are
        // shared with other presenters depends on each provider's own scoping.
        return new SuccessExitFragmentPresenter(cartHolderProvider.get(), userHolderProvider.get(), getUserProvider.get(), analyticsLoggerProvider.get(), appMetricaProvider.get(), isNeedNpsProvider.get(), getNpsProvider.get(), sendNpsAnswersProvider.get());
    }
}
