/*
 * A Dagger factory that builds a SendFeedback use case from the MainService API and an
 * ErrorsParser, pulling both from their providers on every get() call.
 */
package x5.fivebox.feature.support.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.base.ErrorsParser;
import x5.fivebox.main.data.MainService;

public final class SendFeedback_Factory implements Factory {
    private final Provider<MainService> apiProvider;
    private final Provider<ErrorsParser> errorsParserProvider;

    public SendFeedback_Factory(Provider<MainService> provider, Provider<ErrorsParser> provider2) {
        this.apiProvider = provider;
        this.errorsParserProvider = provider2;
    }

    @Override
    public final Object get() {
        return new SendFeedback(this.apiProvider.get(), this.errorsParserProvider.get());
    }
}
