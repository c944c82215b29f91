// Stand-in for AppMetrica's activation settings (com.yandex.metrica; see YandexMetrica.java).
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean firstActivationAsUpdate;
    public final boolean statisticsSending;

    private YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        firstActivationAsUpdate = builder.firstActivationAsUpdate;
        statisticsSending = builder.statisticsSending;
    }

    public static Builder newConfigBuilder(String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("API key is required");
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean firstActivationAsUpdate;
        private boolean statisticsSending = true;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            firstActivationAsUpdate = value;
            return this;
        }

        public Builder withStatisticsSending(boolean value) {
            statisticsSending = value;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
