// Stand-in for the AppsFlyer SDK (com.appsflyer). The served SDK can't start here: it needs vendor
// install-referrer libraries that are not served, and it reports to its own servers. This one keeps
// the dev key and the deep-link listener; a deep link is delivered through deliverDeepLink (which a
// test may call, as the SDK would on a link click).
package com.appsflyer;

import android.content.Context;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private DeepLinkListener deepLinkListener;

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        if (devKey == null || devKey.isEmpty() || context == null) throw new IllegalArgumentException("dev key and context are required");
        this.devKey = devKey;
        return this;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListener = listener;
    }

    /** Hands a resolved deep link to the subscribed listener, if any. */
    public void deliverDeepLink(DeepLinkResult result) {
        if (devKey != null && deepLinkListener != null) deepLinkListener.onDeepLinking(result);
    }
}
