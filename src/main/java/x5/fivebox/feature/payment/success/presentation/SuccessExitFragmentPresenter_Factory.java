package x5.fivebox.feature.payment.success.presentation;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.user.data.UserHolder;
import x5.fivebox.common.user.domain.GetUser;
import x5.fivebox.feature.cart.main.data.CartHolder;
import x5.fivebox.feature.nps.domain.GetNps;
import x5.fivebox.feature.nps.domain.IsNeedNps;
import x5.fivebox.feature.nps.domain.SendNpsAnswers;

/**
 * Builds a SuccessExitFragmentPresenter from eight dependencies and caches nothing, so each get
 * call yields a new presenter.
 */
public final class SuccessExitFragmentPresenter_Factory implements c_2 {
    private final a_2<CartHolder> cartHolderProvider;

    private final a_2<UserHolder> userHolderProvider;

    private final a_2<GetUser> getUserProvider;

    private final a_2<AnalyticsLogger> analyticsLoggerProvider;

    private final a_2<AppMetrica> appMetricaProvider;

    private final a_2<IsNeedNps> isNeedNpsProvider;

    private final a_2<GetNps> getNpsProvider;

    private final a_2<SendNpsAnswers> sendNpsAnswersProvider;

    /**
     * Only the sources are stored here, so no dependency is created until get runs.
     */
    public SuccessExitFragmentPresenter_Factory(a_2<CartHolder> cartHolderProvider,
        a_2<UserHolder> userHolderProvider, a_2<GetUser> getUserProvider,
        a_2<AnalyticsLogger> analyticsLoggerProvider, a_2<AppMetrica> appMetricaProvider,
        a_2<IsNeedNps> isNeedNpsProvider, a_2<GetNps> getNpsProvider,
        a_2<SendNpsAnswers> sendNpsAnswersProvider) {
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
        // Argument order must match the presenter constructor: cart holder, user holder, get user,
        // analytics logger, AppMetrica, NPS check, NPS fetch, NPS answers.
        return new SuccessExitFragmentPresenter(cartHolderProvider.get(), userHolderProvider.get(), getUserProvider.get(), analyticsLoggerProvider.get(), appMetricaProvider.get(), isNeedNpsProvider.get(), getNpsProvider.get(), sendNpsAnswersProvider.get());
    }
}
