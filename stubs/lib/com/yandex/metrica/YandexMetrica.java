// Stand-in for AppMetrica (com.yandex.metrica), which is served but refuses the app's placeholder API
// key at start and would send the events to its servers: activation checks the config, and events and
// revenues are kept in memory (events()), where a test can read them.
package com.yandex.metrica;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class YandexMetrica {
    private static final List<String> EVENTS = new ArrayList<>();
    private static YandexMetricaConfig config;

    private YandexMetrica() {}

    public static synchronized void activate(Context context, YandexMetricaConfig config) {
        if (context == null || config == null) throw new IllegalArgumentException("context and config are required");
        YandexMetrica.config = config;
    }

    public static synchronized void reportEvent(String eventName) {
        EVENTS.add(eventName);
    }

    public static synchronized void reportEvent(String eventName, String jsonValue) {
        EVENTS.add(eventName + " " + jsonValue);
    }

    public static synchronized void reportRevenue(Revenue revenue) {
        EVENTS.add("revenue " + revenue);
    }

    /** What was reported so far, oldest first, while statistics sending is on. */
    public static synchronized List<String> events() {
        return config == null || config.statisticsSending ? new ArrayList<>(EVENTS) : new ArrayList<>();
    }
}
