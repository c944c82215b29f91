/*
 * Declares six provider slots for the values ScanShopQrFragment takes by member injection: its
 * presenter, analytics loggers, notificator, a StoreModel-to-UI-model mapper and an Android
 * injector. The fields are not final, and the class has no constructor or methods.
 */
package x5.fivebox.feature.store.enter.ui;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import x5.fivebox.base.Mapper;
import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.notifications.Notificator;
import x5.fivebox.common.ui.view.storestation.models.StoreStationsViewUIModel;
import x5.fivebox.feature.store.enter.presentation.ScanShopQrFragmentPresenter;
import x5.fivebox.feature.store.list.domain.models.StoreModel;

public final class ScanShopQrFragment_MembersInjector {
  private Provider<ScanShopQrFragmentPresenter> presenterProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<AppMetrica> appMetricaProvider;

  private Provider<Notificator> notificatorProvider;

  private Provider<Mapper<StoreModel, StoreStationsViewUIModel>> storeModelToViewUIModelMapperProvider;

  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
}
