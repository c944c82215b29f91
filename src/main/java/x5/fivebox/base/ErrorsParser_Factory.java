package x5.fivebox.base;

import com.google.gson.Gson;

import fd.c_2;

import hd.a_2;

import x5.fivebox.common.analytics.appMetrica.AppMetrica;

public final class ErrorsParser_Factory implements c_2 {
    private final a_2<Gson> gsonProvider;
    private final a_2<AppMetrica> appMetricaProvider;

    public ErrorsParser_Factory(a_2<Gson> gsonProvider, a_2<AppMetrica> appMetricaProvider) {
        this.gsonProvider = gsonProvider;
        this.appMetricaProvider = appMetricaProvider;
    }

    /**
     * Every call builds a new ErrorsParser from fresh provider values, and nothing is cached here.
     */
    @Override
    public final Object get() {
        return new ErrorsParser(gsonProvider.get(), appMetricaProvider.get());
    }
}
