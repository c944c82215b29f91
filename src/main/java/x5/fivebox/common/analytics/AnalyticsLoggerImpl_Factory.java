package x5.fivebox.common.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import fd.Factory;

import hd.Provider;

public final class AnalyticsLoggerImpl_Factory implements Factory<AnalyticsLoggerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsLoggerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsLoggerImpl get() {
    return new AnalyticsLoggerImpl(firebaseAnalyticsProvider.get());
  }
}
