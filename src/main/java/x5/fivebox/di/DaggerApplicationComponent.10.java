package x5.fivebox.di;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;
import x5.fivebox.feature.appUpdate.di.UpdateAppInjector_ContributesUpdateAppDialogFragment;
import x5.fivebox.feature.appUpdate.ui.UpdateAppDialogFragment;
import x5.fivebox.feature.cart.barcode.ui.ManualBarcodeDialogFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartItemDetailsFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesCartPackageSelectDialogFragment;
import x5.fivebox.feature.cart.di.CartInjector_ContributesManualBarcodeFragment;
import x5.fivebox.feature.cart.di.CartItemModule;
import x5.fivebox.feature.cart.expired.di.ExpiredInjector_ContributesExpiredFragment;
import x5.fivebox.feature.cart.expired.di.ExpiredModule;
import x5.fivebox.feature.cart.expired.ui.ExpiredErrorFragment;
import x5.fivebox.feature.cart.item.ui.CartItemDetailsDialogFragment;
import x5.fivebox.feature.cart.main.ui.CartFragment;
import x5.fivebox.feature.cart.packageSelect.ui.CartPackageSelectDialogFragment;
import x5.fivebox.feature.cart.stamp.di.StampScanInjector_ContributesBindFragment;
import x5.fivebox.feature.cart.stamp.di.StampScanInjector_ContributesStampScanInfoDialogFragment;
import x5.fivebox.feature.cart.stamp.ui.ScanStampFragment;
import x5.fivebox.feature.cart.stamp.ui.StampScanInfoDialogFragment;
import x5.fivebox.feature.coupons.di.CouponsInjector_ContributesCouponsFragment;
import x5.fivebox.feature.coupons.di.CouponsModule;
import x5.fivebox.feature.coupons.ui.CouponsFragment;
import x5.fivebox.feature.email.EmailInjector_ContributesEnterEmailFragment;
import x5.fivebox.feature.email.ui.EnterEmailFragment;
import x5.fivebox.feature.faq.di.FaqInjector_ContributesFaqFragment;
import x5.fivebox.feature.faq.ui.FaqFragment;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInfoFragmentModule;
import x5.fivebox.feature.inviteFriend.di.InviteFriendInjector_ContributesInviteFriendInfoFragment;
import x5.fivebox.feature.inviteFriend.ui.InviteFriendInfoFragment;
import x5.fivebox.feature.nps.ui.MultipleNpsDialog;
import x5.fivebox.feature.nps.ui.SatisfactionNpsDialog;
import x5.fivebox.feature.nps.ui.SingleNpsDialog;
import x5.fivebox.feature.nps.ui.TextNpsDialog;
import x5.fivebox.feature.orders.detail.ui.OrderDetailsDialogFragment;
import x5.fivebox.feature.orders.di.OrderDetailModule;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrderDetailsFragment;
import x5.fivebox.feature.orders.di.OrdersInjector_ContributesOrdersFragment;
import x5.fivebox.feature.orders.list.ui.OrdersFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesEditPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesMultipleNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPayFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesPaymentMethodsMainFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSatisfactionNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSingleNpsDialog;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesSuccessPaymentFragment;
import x5.fivebox.feature.payment.di.PaymentInjector_ContributesTextNpsDialog;
import x5.fivebox.feature.payment.edit.ui.EditPaymentMethodsFragment;
import x5.fivebox.feature.payment.mainPaymentMethods.ui.PaymentMethodsMainFragment;
import x5.fivebox.feature.payment.methods.ui.PaymentMethodsDialogFragment;
import x5.fivebox.feature.payment.pay.PayModule;
import x5.fivebox.feature.payment.pay.ui.PayFragment;
import x5.fivebox.feature.payment.success.ui.SuccessExitFragment;
import x5.fivebox.feature.support.SupportInjector_ContributesAttachPhotoDialog;
import x5.fivebox.feature.userProfile.delete.ui.DeleteProfileFragment;
import x5.fivebox.feature.userProfile.di.UserProfileFragmentInjector_ContributesDeleteProfileFragment;
import x5.fivebox.feature.userProfile.di.UserProfileFragmentInjector_ContributesUserProfileFragment;
import x5.fivebox.feature.userProfile.main.ui.UserProfileFragment;

// Nested factories that build the fragment and dialog subcomponents of the application component.
// Each factory checks its target and returns a new subcomponent for it.
public final class DaggerApplicationComponent {

  /**
   * Makes the injector for UpdateAppDialogFragment from the application component alone.
   */
  public static final class UpdateAppDialogFragmentSubcomponentFactory
      implements UpdateAppInjector_ContributesUpdateAppDialogFragment.UpdateAppDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public UpdateAppDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<UpdateAppDialogFragment> create(UpdateAppDialogFragment fragment) {
      checkNotNull(fragment);
      return new UpdateAppDialogFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

}
