// Stand-in for com.google.android.gms.wallet (not served): a readiness request, kept as its JSON.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        if (json == null) throw new NullPointerException("json is null");
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
