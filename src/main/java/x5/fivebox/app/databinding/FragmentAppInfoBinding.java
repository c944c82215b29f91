package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one inflated hierarchy under a ScrollView root. Final fields keep each reference fixed for
 * the binding's lifetime.
 */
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
}
