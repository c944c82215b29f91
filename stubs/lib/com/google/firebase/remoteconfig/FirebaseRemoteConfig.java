// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig). The served library needs a
// configured Firebase project and Google's servers; here the published values come from a setting:
// the system properties "remoteconfig.<key>", read when the config is fetched, at most once per
// minimum fetch interval, and made active by fetchAndActivate.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final String PREFIX = "remoteconfig.";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetchMillis = -1;

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The settings last set, for a test to read. */
    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** True when the fetch brought values that were not active yet. */
    public synchronized Task<Boolean> fetchAndActivate() {
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < settings.getMinimumFetchIntervalInSeconds() * 1000) {
            return Tasks.forResult(false);
        }
        lastFetchMillis = now;
        Map<String, String> fetched = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) fetched.put(name.substring(PREFIX.length()), System.getProperty(name));
        }
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /** The active value, or 0 when the key has none or it is not a number. */
    public synchronized long getLong(String key) {
        return value(key).asLong();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (String key : active.keySet()) all.put(key, value(key));
        return all;
    }

    private FirebaseRemoteConfigValue value(String key) {
        String text = active.get(key);
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return text == null ? "" : text;
            }

            @Override
            public long asLong() {
                try {
                    return text == null ? 0L : Long.parseLong(text.trim());
                } catch (NumberFormatException e) {
                    return 0L;
                }
            }
        };
    }
}
