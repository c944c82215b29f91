/*
 * Dagger factory that builds an AnalyticsLoggerImpl around a FirebaseAnalytics obtained from the
 * injected provider each time get() is called.
 */
package x5.fivebox.common.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsLoggerImpl_Factory implements Factory<AnalyticsLoggerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsLoggerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsLoggerImpl get() {
    // The provider is queried at call time, not in the constructor, so FirebaseAnalytics is not
    // resolved until a logger is requested.
    return new AnalyticsLoggerImpl(firebaseAnalyticsProvider.get());
  }
}
