/*
 * Binds the fragment_settings layout: a ConstraintLayout root with a Guideline, an
 * AppCompatImageView, four ImageViews, nine TextViews and one included loading layout. Eight of
 * the TextViews are numbered title and description fields, and titleText is the ninth. bind looks
 * up every child by id in a fixed order and wraps layoutProgress in AnimatedLoadingLayoutBinding.
 * The binding is built only when all sixteen lookups succeed; otherwise a NullPointerException
 * names the first missing id.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout-only helper of ConstraintLayout that draws nothing. It is still bound
   * like any view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The four ImageViews are independent fields with no shared container; code that updates them
   * all must name each one.
   */
  @NonNull
  public final ImageView ivBlockScreenSetting;

  @NonNull
  public final ImageView ivPushSetting;

  @NonNull
  public final ImageView ivScanErrorSoundSetting;

  @NonNull
  public final ImageView ivScanSoundSetting;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final TextView titleText;

  /**
   * The eight numbered TextViews are separate fields, related only by their ids; the binding
   * enforces no pairing between them.
   */
  @NonNull
  public final TextView tvSetting1Description;

  @NonNull
  public final TextView tvSetting1Title;

  @NonNull
  public final TextView tvSetting2Description;

  @NonNull
  public final TextView tvSetting2Title;

  @NonNull
  public final TextView tvSetting3Description;

  @NonNull
  public final TextView tvSetting3Title;

  @NonNull
  public final TextView tvSetting4Description;

  @NonNull
  public final TextView tvSetting4Title;

  /**
   * Nine parameters are TextViews and four are ImageViews. Swapping two arguments of the same type
   * in a direct call compiles silently and wires the wrong views.
   */
  public FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBlockScreenSetting,
      @NonNull ImageView ivPushSetting, @NonNull ImageView ivScanErrorSoundSetting,
      @NonNull ImageView ivScanSoundSetting, @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull TextView titleText, @NonNull TextView tvSetting1Description,
      @NonNull TextView tvSetting1Title, @NonNull TextView tvSetting2Description,
      @NonNull TextView tvSetting2Title, @NonNull TextView tvSetting3Description,
      @NonNull TextView tvSetting3Title, @NonNull TextView tvSetting4Description,
      @NonNull TextView tvSetting4Title) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.ivBack = ivBack;
    this.ivBlockScreenSetting = ivBlockScreenSetting;
    this.ivPushSetting = ivPushSetting;
    this.ivScanErrorSoundSetting = ivScanErrorSoundSetting;
    this.ivScanSoundSetting = ivScanSoundSetting;
    this.layoutProgress = layoutProgress;
    this.titleText = titleText;
    this.tvSetting1Description = tvSetting1Description;
    this.tvSetting1Title = tvSetting1Title;
    this.tvSetting2Description = tvSetting2Description;
    this.tvSetting2Title = tvSetting2Title;
    this.tvSetting3Description = tvSetting3Description;
    this.tvSetting3Title = tvSetting3Title;
    this.tvSetting4Description = tvSetting4Description;
    this.tvSetting4Title = tvSetting4Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which is then attached only
    // if attachToParent is true and bound either way.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so the error after the block names the first
    // failure. For example, if guideline3 through ivScanSoundSetting are found but layoutProgress
    // is not, id is R.id.layoutProgress.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBlockScreenSetting;
      ImageView ivBlockScreenSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockScreenSetting == null) {
        break missingId;
      }

      id = R.id.ivPushSetting;
      ImageView ivPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSetting == null) {
        break missingId;
      }

      id = R.id.ivScanErrorSoundSetting;
      ImageView ivScanErrorSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivScanErrorSoundSetting == null) {
        break missingId;
      }

      id = R.id.ivScanSoundSetting;
      ImageView ivScanSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivScanSoundSetting == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The included loading layout is bound immediately, before the TextView lookups that follow.
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvSetting1Description;
      TextView tvSetting1Description = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting1Description == null) {
        break missingId;
      }

      id = R.id.tvSetting1Title;
      TextView tvSetting1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting1Title == null) {
        break missingId;
      }

      id = R.id.tvSetting2Description;
      TextView tvSetting2Description = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2Description == null) {
        break missingId;
      }

      id = R.id.tvSetting2Title;
      TextView tvSetting2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting2Title == null) {
        break missingId;
      }

      id = R.id.tvSetting3Description;
      TextView tvSetting3Description = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting3Description == null) {
        break missingId;
      }

      id = R.id.tvSetting3Title;
      TextView tvSetting3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting3Title == null) {
        break missingId;
      }

      id = R.id.tvSetting4Description;
      TextView tvSetting4Description = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting4Description == null) {
        break missingId;
      }

      id = R.id.tvSetting4Title;
      TextView tvSetting4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting4Title == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups pass. The root is cast to ConstraintLayout, and any
      // other root class throws ClassCastException here.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, guideline3, ivBack,
          ivBlockScreenSetting, ivPushSetting, ivScanErrorSoundSetting, ivScanSoundSetting,
          binding_layoutProgress, titleText, tvSetting1Description, tvSetting1Title,
          tvSetting2Description, tvSetting2Title, tvSetting3Description, tvSetting3Title,
          tvSetting4Description, tvSetting4Title);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
