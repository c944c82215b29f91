/*
 * Binds the user profile layout: delete and logout buttons, an email block container, a back
 * image, four texts for user details and confirmation status, and an included loading layout held
 * as its own binding. Every route into the class converges on bind. bind finds each view below the
 * ConstraintLayout root, throws on the first absent one, and otherwise passes them to the
 * constructor in fixed positional order.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

/**
 * Every reference is final and non-null once construction completes, so callers can use the fields
 * without checks.
 */
public final class FragmentUserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding whose own bind has already resolved the included loading layout's views.
   */
  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserEmailConfirmMessage;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Parameters are positional and several share a type (two Buttons, four AppCompatTextViews), so
   * swapping two arguments compiles but binds the wrong views.
   */
  public FragmentUserProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnLogout, @NonNull ConstraintLayout clEmail,
      @NonNull AppCompatImageView ivBack, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUserEmailConfirmMessage,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserPhone) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLogout = btnLogout;
    this.clEmail = clEmail;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.tvUserEmail = tvUserEmail;
    this.tvUserEmailConfirmMessage = tvUserEmailConfirmMessage;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the new root; the optional parent still shapes
    // its layout params, and attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. If clEmail is found but ivBack is missing, the break
    // leaves id equal to R.id.ivBack and the thrown message carries that resource name.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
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
      // The included layout is bound before tvUserEmail and the later views are searched, so an
      // error inside it is raised by the nested bind first.
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.tvUserEmail;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserEmailConfirmMessage;
      AppCompatTextView tvUserEmailConfirmMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmailConfirmMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new FragmentUserProfileBinding((ConstraintLayout) rootView, btnDelete, btnLogout,
          clEmail, ivBack, binding_layoutProgress, tvUserEmail, tvUserEmailConfirmMessage,
          tvUserName, tvUserPhone);
    }
    // Converts the numeric id of the failed lookup into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
