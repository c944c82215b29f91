/*
 * Gives typed access to the fragment_app_info layout, whose ScrollView root holds two
 * AppCompatButtons, two ImageViews and three TextViews. inflate builds the view tree without
 * attaching it, optionally adds it to a parent, then calls bind. bind resolves the seven children
 * in a fixed order and stops at the first absent one, so a returned binding never has a null
 * field.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentAppInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnPersonalDataPolicy;

  @NonNull
  public final AppCompatButton btnTermsOfUse;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFiveBoxLogo;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  public FragmentAppInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnPersonalDataPolicy, @NonNull AppCompatButton btnTermsOfUse,
      @NonNull ImageView ivBack, @NonNull ImageView ivFiveBoxLogo, @NonNull TextView tvAboutApp,
      @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnPersonalDataPolicy = btnPersonalDataPolicy;
    this.btnTermsOfUse = btnTermsOfUse;
    this.ivBack = ivBack;
    this.ivFiveBoxLogo = ivFiveBoxLogo;
    this.tvAboutApp = tvAboutApp;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnPersonalDataPolicy;
      // findChildViewById searches only below rootView, never rootView itself. It returns null for
      // an absent ID or for a rootView that is not a ViewGroup. A view of the wrong class at that
      // ID makes the assignment throw ClassCastException.
      AppCompatButton btnPersonalDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalDataPolicy == null) {
        break missingId;
      }

      id = R.id.btnTermsOfUse;
      AppCompatButton btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFiveBoxLogo;
      ImageView ivFiveBoxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFiveBoxLogo == null) {
        break missingId;
      }

      id = R.id.tvAboutApp;
      TextView tvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the ScrollView cast requires bind to be
      // given this layout's root.
      return new FragmentAppInfoBinding((ScrollView) rootView, btnPersonalDataPolicy, btnTermsOfUse,
          ivBack, ivFiveBoxLogo, tvAboutApp, tvTitle, tvVersion);
    }
    // getResourceName gives the package:type/entry form, so a missing tvVersion yields a message
    // ending in id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
