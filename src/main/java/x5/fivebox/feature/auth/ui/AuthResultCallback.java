/*
 * WebView value callback that, once the asynchronous WebView operation it was handed to reports
 * back, calls AuthFragment.loadUrlWithToken with its stored key, value and fragment.
 */
package x5.fivebox.feature.auth.ui;

import android.webkit.ValueCallback;

public final class AuthResultCallback implements ValueCallback {

    public final String key;
    public final AuthFragment fragment;
    public final String value;

    public AuthResultCallback(String key, String value, AuthFragment fragment) {
        this.key = key;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onReceiveValue(Object result) {
        AuthFragment.loadUrlWithToken(key, fragment, value);
    }
}
