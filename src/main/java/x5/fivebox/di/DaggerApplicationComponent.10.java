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
   * Makes the injector for one CouponsFragment per create call. The result is built over the
   * shared application component plus a per-fragment module.
   */
  public static final class CouponsFragmentSubcomponentFactory
      implements CouponsInjector_ContributesCouponsFragment.CouponsFragmentSubcomponent.Factory {
    /**
     * The one application component that every subcomponent from this factory draws its shared
     * bindings from. It is set once and never replaced.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    public CouponsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<CouponsFragment> create(CouponsFragment fragment) {
      // checkNotNull throws NullPointerException on a null fragment, so a null target fails here,
      // before any module or subcomponent is built. The other factories check the same way.
      checkNotNull(fragment);
      // A new CouponsModule is made on every call, so no module state is shared between two
      // CouponsFragment instances. The fragment is passed on as well, so this subcomponent can
      // reach the exact instance being injected.
      return new CouponsFragmentSubcomponentImpl(applicationComponentImpl, new CouponsModule(), fragment);
    }
  }

  /**
   * Makes the injector for one InviteFriendInfoFragment per call, with its own module and the
   * fragment itself.
   */
  public static final class InviteFriendInfoFragmentSubcomponentFactory
      implements InviteFriendInjector_ContributesInviteFriendInfoFragment.InviteFriendInfoFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public InviteFriendInfoFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<InviteFriendInfoFragment> create(InviteFriendInfoFragment fragment) {
      checkNotNull(fragment);
      // Same pattern as the coupons factory: each call gets a fresh InviteFriendInfoFragmentModule
      // plus the fragment, and nothing is reused from an earlier create.
      return new InviteFriendInfoFragmentSubcomponentImpl(applicationComponentImpl, new InviteFriendInfoFragmentModule(), fragment);
    }
  }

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

  /**
   * Makes the injector for one OrderDetailsDialogFragment. It implements the factory nested under
   * the ContributesOrderDetailsFragment type.
   */
  public static final class OrderDetailsDialogFragmentSubcomponentFactory
      implements OrdersInjector_ContributesOrderDetailsFragment.OrderDetailsDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public OrderDetailsDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<OrderDetailsDialogFragment> create(OrderDetailsDialogFragment fragment) {
      checkNotNull(fragment);
      // A fresh OrderDetailModule and the fragment go into each subcomponent. Any state the module
      // keeps lives only as long as that one injector.
      return new OrderDetailsDialogFragmentSubcomponentImpl(applicationComponentImpl, new OrderDetailModule(), fragment);
    }
  }

  /**
   * Makes the injector for OrdersFragment from the application component alone.
   */
  public static final class OrdersFragmentSubcomponentFactory
      implements OrdersInjector_ContributesOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public OrdersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<OrdersFragment> create(OrdersFragment fragment) {
      checkNotNull(fragment);
      return new OrdersFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for SatisfactionNpsDialog. Its factory type sits under the payment
   * injectors even though the dialog class is in the nps package.
   */
  public static final class SatisfactionNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesSatisfactionNpsDialog.SatisfactionNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SatisfactionNpsDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SatisfactionNpsDialog> create(SatisfactionNpsDialog fragment) {
      checkNotNull(fragment);
      return new SatisfactionNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for MultipleNpsDialog. Like the other NPS dialogs, its factory type belongs
   * to the payment injectors.
   */
  public static final class MultipleNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesMultipleNpsDialog.MultipleNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public MultipleNpsDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<MultipleNpsDialog> create(MultipleNpsDialog fragment) {
      checkNotNull(fragment);
      return new MultipleNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for SingleNpsDialog from the application component alone.
   */
  public static final class SingleNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesSingleNpsDialog.SingleNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SingleNpsDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SingleNpsDialog> create(SingleNpsDialog fragment) {
      checkNotNull(fragment);
      return new SingleNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for TextNpsDialog from the application component alone.
   */
  public static final class TextNpsDialogSubcomponentFactory
      implements PaymentInjector_ContributesTextNpsDialog.TextNpsDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public TextNpsDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<TextNpsDialog> create(TextNpsDialog fragment) {
      checkNotNull(fragment);
      return new TextNpsDialogSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for SuccessExitFragment. It implements the factory nested under the
   * ContributesSuccessPaymentFragment type.
   */
  public static final class SuccessExitFragmentSubcomponentFactory
      implements PaymentInjector_ContributesSuccessPaymentFragment.SuccessExitFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public SuccessExitFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<SuccessExitFragment> create(SuccessExitFragment fragment) {
      checkNotNull(fragment);
      return new SuccessExitFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for one PayFragment, with a per-call PayModule and the fragment.
   */
  public static final class PayFragmentSubcomponentFactory
      implements PaymentInjector_ContributesPayFragment.PayFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public PayFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<PayFragment> create(PayFragment fragment) {
      checkNotNull(fragment);
      // PayModule is created per call along with the fragment, so each PayFragment gets its own
      // module instance.
      return new PayFragmentSubcomponentImpl(applicationComponentImpl, new PayModule(), fragment);
    }
  }

  /**
   * Makes the injector for PaymentMethodsMainFragment from the application component alone.
   */
  public static final class PaymentMethodsMainFragmentSubcomponentFactory
      implements PaymentInjector_ContributesPaymentMethodsMainFragment.PaymentMethodsMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public PaymentMethodsMainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<PaymentMethodsMainFragment> create(PaymentMethodsMainFragment fragment) {
      checkNotNull(fragment);
      return new PaymentMethodsMainFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for PaymentMethodsDialogFragment. It implements the factory nested under
   * the ContributesPaymentMethodsFragment type.
   */
  public static final class PaymentMethodsDialogFragmentSubcomponentFactory
      implements PaymentInjector_ContributesPaymentMethodsFragment.PaymentMethodsDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public PaymentMethodsDialogFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<PaymentMethodsDialogFragment> create(PaymentMethodsDialogFragment fragment) {
      checkNotNull(fragment);
      return new PaymentMethodsDialogFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Makes the injector for EditPaymentMethodsFragment from the application component alone.
   */
  public static final class EditPaymentMethodsFragmentSubcomponentFactory
      implements PaymentInjector_ContributesEditPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    public EditPaymentMethodsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public final AndroidInjector<EditPaymentMethodsFragment> create(EditPaymentMethodsFragment fragment) {
      checkNotNull(fragment);
      return new EditPaymentMethodsFragmentSubcomponentImpl(applicationComponentImpl);
    }
  }

}
