/*
 * Supplies ErrorsParser instances built from a Gson and an AppMetrica taken from the two
 * providers.
 */
package x5.fivebox.base;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;

public final class ErrorsParser_Factory implements Factory {
    private final Provider<Gson> gsonProvider;
    private final Provider<AppMetrica> appMetricaProvider;

    public ErrorsParser_Factory(Provider<Gson> gsonProvider, Provider<AppMetrica> appMetricaProvider) {
        this.gsonProvider = gsonProvider;
        this.appMetricaProvider = appMetricaProvider;
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and returns a new ErrorsParser. Nothing is cached in
        // this factory.
        return new ErrorsParser(gsonProvider.get(), appMetricaProvider.get());
    }
}
