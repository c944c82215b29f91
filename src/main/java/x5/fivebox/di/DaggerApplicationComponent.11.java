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

  public static final class InviteFriendInfoDialogSubcomponentFactory
      implements MainInjector_ContributesInviteFriendInfoDialog.InviteFriendInfoDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public InviteFriendInfoDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<InviteFriendInfoDialog> create(InviteFriendInfoDialog instance) {
      Preconditions.checkNotNull(instance);
      return new InviteFriendInfoDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  public static final class LoyaltyCardRegistrationFragmentSubcomponentFactory
      implements LoyaltyCardInjector_ContributesLoyaltyCardRegistrationFragmentNew.LoyaltyCardRegistrationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public LoyaltyCardRegistrationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<LoyaltyCardRegistrationFragment> create(
        LoyaltyCardRegistrationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoyaltyCardRegistrationFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  public static final class LoyaltyCardInfoFragmentSubcomponentFactory
      implements LoyaltyCardInjector_ContributesLoyaltyCardInfoFragment.LoyaltyCardInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public LoyaltyCardInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<LoyaltyCardInfoFragment> create(LoyaltyCardInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The fragment is passed on so its subcomponent can bind it. No per-call module is created
      // here.
      return new LoyaltyCardInfoFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  public static final class BindBankCardFragmentSubcomponentFactory
      implements BankCardInjector_ContributesBindBankCardFragment.BindBankCardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public BindBankCardFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<BindBankCardFragment> create(BindBankCardFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each BindBankCardFragment gets its own BankCardModule, and the fragment is passed in
      // alongside it.
      return new BindBankCardFragmentSubcomponentImpl(applicationComponentImpl, new BankCardModule(), instance);
    }
  }

}
