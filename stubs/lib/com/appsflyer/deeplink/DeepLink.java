// Stand-in for the AppsFlyer SDK's deep link (see com/appsflyer/AppsFlyerLib.java): the click's
// parameters, as JSON.
package com.appsflyer.deeplink;

import org.json.JSONObject;

public final class DeepLink {
    private final JSONObject clickEvent;

    public DeepLink(JSONObject clickEvent) {
        this.clickEvent = clickEvent;
    }

    public JSONObject getClickEvent() {
        return clickEvent;
    }
}
