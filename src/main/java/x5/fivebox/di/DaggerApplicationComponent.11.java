package x5.fivebox.di;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import x5.fivebox.common.notifications.data.FirebaseMessagingServiceImpl;
import x5.fivebox.feature.appInfo.AppInfoInjector_ContributesAppInfoFragment;
import x5.fivebox.feature.appInfo.ui.AppInfoFragment;
import x5.fivebox.feature.auth.di.AuthorizationInjector_ContributesSSOAuthFragment;
import x5.fivebox.feature.auth.ui.AuthFragment;
import x5.fivebox.feature.bankcard.bind.di.BankCardInjector_ContributesBindBankCardFragment;
import x5.fivebox.feature.bankcard.bind.di.BankCardModule;
import x5.fivebox.feature.bankcard.bind.ui.BindBankCardFragment;
import x5.fivebox.feature.cities.di.CitiesModule;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.di.LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew;
import x5.fivebox.feature.loyaltycard.info.ui.InviteFriendInfoDialog;
import x5.fivebox.feature.loyaltycard.info.ui.LoyaltyCardInfoFragment;
import x5.fivebox.feature.loyaltycard.registration.ui.LoyaltyCardRegistrationFragment;
import x5.fivebox.feature.mainScreen.di.MainFragmentModule;
import x5.fivebox.feature.mainScreen.di.MainInjector_ContributesInviteFriendInfoDialog;
import x5.fivebox.feature.mainScreen.di.MainInjector_ContributesMainFragment;
import x5.fivebox.feature.mainScreen.ui.MainFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesChooseCityDialog;
import x5.fivebox.feature.store.di.StoresInjector_ContributesMapFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesProfileFragment;
import x5.fivebox.feature.store.di.StoresInjector_ContributesRoutingAppsDialog;
import x5.fivebox.feature.store.enter.ui.ScanShopQrFragment;
import x5.fivebox.feature.store.list.ui.ChooseCityDialog;
import x5.fivebox.feature.store.list.ui.MapFragment;
import x5.fivebox.feature.store.routing.ui.RoutingAppsDialog;
import x5.fivebox.feature.stories.di.DatabasesModule;
import x5.fivebox.feature.support.SupportInjector_ContributesAttachPhotoDialog;
import x5.fivebox.feature.support.SupportInjector_ContributesSupportFragment;
import x5.fivebox.feature.support.ui.AttachPhotoDialog;
import x5.fivebox.feature.support.ui.SupportFragment;
import x5.fivebox.feature.testSettings.di.AppSettingsInjector_ContributesTestSettingsFragment;
import x5.fivebox.feature.testSettings.ui.TestSettingsFragment;
import x5.fivebox.main.MainActivity;

// Factory classes that create the subcomponent implementations of the component, each holding
// a reference to the application component.
public final class DaggerApplicationComponent {
  /**
   * Hands out injectors for AttachPhotoDialog. Every call returns a new subcomponent, and none is
   * cached, so two dialogs never share one.
   */
  public static final class AttachPhotoDialogSubcomponentFactory
      implements SupportInjector_ContributesAttachPhotoDialog.AttachPhotoDialogSubcomponent.Factory {
    /**
     * The same application component is passed by reference to every subcomponent this factory
     * makes, so they all resolve its bindings from one place.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    public AttachPhotoDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<AttachPhotoDialog> create(AttachPhotoDialog instance) {
      // The null check runs even though the dialog is not passed on. A null target fails here with
      // a NullPointerException rather than later during injection.
      Preconditions.checkNotNull(instance);
      // The subcomponent is built from the shared application component alone. This call gives it
      // no reference to the dialog.
      return new AttachPhotoDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  public static final class SupportFragmentSubcomponentFactory
      implements SupportInjector_ContributesSupportFragment.SupportFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SupportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SupportFragment> create(SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  public static final class AppInfoFragmentSubcomponentFactory
      implements AppInfoInjector_ContributesAppInfoFragment.AppInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public AppInfoFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<AppInfoFragment> create(AppInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppInfoFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

}
