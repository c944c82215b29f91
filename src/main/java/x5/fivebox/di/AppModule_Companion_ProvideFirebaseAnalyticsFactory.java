/*
 * Supplies FirebaseAnalytics by taking a Context from its provider and passing it to
 * FirebaseAnalytics.getInstance on each get().
 */
package x5.fivebox.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideFirebaseAnalyticsFactory(
      final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    Context context = contextProvider.get();
    // getInstance returns a shared per-process instance, so repeated get() calls yield the same
    // object even though this factory caches nothing.
    return FirebaseAnalytics.getInstance(context);
  }
}
