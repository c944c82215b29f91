package x5.fivebox.di;

import javax.inject.Provider;

import x5.fivebox.common.analytics.AnalyticsLogger;
import x5.fivebox.common.analytics.appMetrica.AppMetrica;
import x5.fivebox.common.data.PrefsMainRepo_Factory;
import x5.fivebox.feature.appUpdate.di.UpdateAppInjector_ContributesUpdateAppDialogFragment;
import x5.fivebox.feature.appUpdate.presentation.UpdateAppDialogPresenter_Factory;
import x5.fivebox.feature.appUpdate.ui.UpdateAppDialogFragment;
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentPresenter;
import x5.fivebox.feature.cart.barcode.presentation.ManualBarcodeFragmentPresenter_Factory;
import x5.fivebox.feature.cart.barcode.ui.ManualBarcodeDialogFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartItemDetailsFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartPackageSelectDialogFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesManualBarcodeFragment;
import x5.fivebox.feature.cart.di.CartItemModule;
import x5.fivebox.feature.cart.di.CartItemModule_ProvidesCartItemIdFactory;
import x5.fivebox.feature.cart.expired.di.ExpiredInjector_ContributesExpiredFragment;
import x5.fivebox.feature.cart.expired.di.ExpiredModule;
import x5.fivebox.feature.cart.expired.di.ExpiredModule_ProvideErrorMessageFactory;
import x5.fivebox.feature.cart.expired.di.ExpiredModule_ProvideErrorTitleFactory;
import x5.fivebox.feature.cart.expired.presentation.ExpiredErrorFragmentPresenter;
import x5.fivebox.feature.cart.expired.presentation.ExpiredErrorFragmentPresenter_Factory;
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment;
import x5.fivebox.feature.cart.item.presentation.CartItemDetailsFragmentPresenter;
import x5.fivebox.feature.cart.item.presentation.CartItemDetailsFragmentPresenter_Factory;
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons;
import x5.fivebox.feature.cart.main.domain.GetAvailableCoupons_Factory;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter;
import x5.fivebox.feature.cart.main.presentation.CartFragmentPresenter_Factory;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter;
import x5.fivebox.feature.cart.packageSelect.presentation.CartPackageSelectFragmentPresenter_Factory;
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment;
import x5.fivebox.feature.faq.data.FaqMapper_Factory;
import x5.fivebox.feature.faq.data.FaqRepositoryImpl;
import x5.fivebox.feature.faq.data.FaqRepositoryImpl_Factory;
import x5.fivebox.feature.faq.di.FaqInjector_ContributesFaqFragment;
import x5.fivebox.feature.faq.domain.GetFaqListUseCaseImpl;
import x5.fivebox.feature.faq.domain.GetFaqListUseCaseImpl_Factory;
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter;
import x5.fivebox.feature.faq.presentation.FaqFragmentPresenter_Factory;
import x5.fivebox.feature.faq.ui.FaqFragment;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails;
import x5.fivebox.feature.orders.detail.domain.GetOrderDetails_Factory;
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter;
import x5.fivebox.feature.orders.detail.presentation.OrderDetailsFragmentPresenter_Factory;
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;
import x5.fivebox.feature.orders.di.OrderDetailModule;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideIsFromPayFactory;
import x5.fivebox.feature.orders.di.OrderDetailModule_ProvideOrderWithBasketFactory;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrderDetailsFragment;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrdersFragment;
import x5.fivebox.feature.orders.list.data.OrderWithBasket;
import x5.fivebox.feature.orders.list.domain.GetOrders;
import x5.fivebox.feature.orders.list.domain.GetOrders_Factory;
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter;
import x5.fivebox.feature.orders.list.presentation.OrdersFragmentPresenter_Factory;
import x5.fivebox.feature.orders.list.ui.OrdersFragment;
import x5.fivebox.feature.stories.domain.GetMobileStories;
import x5.fivebox.feature.stories.domain.GetMobileStories_Factory;
import x5.fivebox.feature.stories.domain.GetStories;
import x5.fivebox.feature.stories.domain.GetStories_Factory;
import x5.fivebox.feature.support.domain.GetFeedbackData;
import x5.fivebox.feature.support.domain.GetFeedbackData_Factory;

/**
 * Holds one subcomponent implementation per injected fragment type. Each one takes its
 * application-level dependencies from ApplicationComponentImpl through static getters and builds
 * only the fragment-specific providers itself.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent implementation for [UpdateAppDialogFragment] injection.
     */
    public static final class UpdateAppDialogFragmentSubcomponentImpl implements UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent {
        /**
         * This is the parent component. Every shared dependency used below is reached through it,
         * so it must be non-null before inject runs.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        public UpdateAppDialogFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The parameter is Object, so the cast on the next line is the only type check. Passing
         * any other fragment type throws ClassCastException before any field is set.
         */
        @Override
        public final void inject(Object instance) {
            UpdateAppDialogFragment fragment = (UpdateAppDialogFragment) instance;
            // A new value comes from createAndroidInjector on every inject call. Nothing is cached
            // in this subcomponent.
            fragment.androidInjector = applicationComponentImpl.createAndroidInjector();
            // The notificator field receives the result of fd.b_2.a applied to the parent's
            // provider, not a get() result.
            fragment.notificator = fd.b_2.a(ApplicationComponentImpl.getBindNotificatorProvider(applicationComponentImpl));
            // The factory itself is stored rather than a presenter, so injection does not build a
            // presenter.
            fragment.presenterProvider = UpdateAppDialogPresenter_Factory.create();
        }
    }

}
