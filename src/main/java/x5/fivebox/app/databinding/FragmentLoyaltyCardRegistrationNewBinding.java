/*
 * Gives typed access to the fragment_loyalty_card_registration_new layout: a ConstraintLayout root
 * with nine required children, three of them included layouts held as nested bindings. The inflate
 * overloads create the root without letting the inflater attach it, then pass it to bind. bind
 * checks the nine IDs in ASCII order of their names and builds a nested binding for each included
 * layout as soon as it is found. It throws, naming the first ID that is missing.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import x5.fivebox.app.R;

public final class FragmentLoyaltyCardRegistrationNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Held as ServiceNotAvailableBinding under the cl name; the included root found at
   * clServiceNotAvailable is passed to that class's bind.
   */
  @NonNull
  public final ServiceNotAvailableBinding clServiceNotAvailable;

  /**
   * Likewise, this is the binding of the included layout at clUserNotFound; it is built right
   * after its lookup, before the next ID is checked.
   */
  @NonNull
  public final UserNotFoundBinding clUserNotFound;

  @NonNull
  public final MaterialCardView cv;

  /**
   * Named after its layout ID, like every field here.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and unvalidated; bind is the path that ensures each argument was found under rootView.
   */
  public FragmentLoyaltyCardRegistrationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ServiceNotAvailableBinding clServiceNotAvailable,
      @NonNull UserNotFoundBinding clUserNotFound, @NonNull MaterialCardView cv,
      @NonNull ImageView imageView4, @NonNull AppCompatImageView ivBack,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clServiceNotAvailable = clServiceNotAvailable;
    this.clUserNotFound = clUserNotFound;
    this.cv = cv;
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardRegistrationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardRegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's result as the layout root, which bind casts to
    // ConstraintLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_card_registration_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardRegistrationNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out here with id unchanged since its assignment, so the throw below
    // names that ID; later IDs are not checked.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clServiceNotAvailable;
      View clServiceNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (clServiceNotAvailable == null) {
        break missingId;
      }
      ServiceNotAvailableBinding binding_clServiceNotAvailable =
          ServiceNotAvailableBinding.bind(clServiceNotAvailable);

      // clServiceNotAvailable is checked before clUserNotFound (S before U), so with both missing
      // the message names clServiceNotAvailable.
      id = R.id.clUserNotFound;
      View clUserNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clUserNotFound == null) {
        break missingId;
      }
      UserNotFoundBinding binding_clUserNotFound = UserNotFoundBinding.bind(clUserNotFound);

      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      // imageView4 precedes ivBack because m sorts before v.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all nine lookups; the three nested bindings go in the parameter slots typed
      // for them.
      return new FragmentLoyaltyCardRegistrationNewBinding((ConstraintLayout) rootView, btnNext,
          binding_clServiceNotAvailable, binding_clUserNotFound, cv, imageView4, ivBack,
          binding_layoutProgress, tvDescription, tvTitle);
    }
    // Gives the full resource name, for example one ending in id/tvDescription when that TextView
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
