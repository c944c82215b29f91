/*
 * WebView callback that loads its stored URL into the fragment's WebView when invoked. This way
 * the load starts only after the preceding asynchronous step finishes.
 */
package x5.fivebox.feature.auth.ui;

import android.webkit.ValueCallback;

public final class LoadUrlCallback implements ValueCallback {

    public final String url;
    public final AuthFragment fragment;

    public LoadUrlCallback(AuthFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(Object value) {
        fragment.getBinding().webView.loadUrl(url);
    }
}
