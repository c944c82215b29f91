package x5.fivebox.app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the settings screen: four ImageView setting icons and four title and description TextView
 * pairs numbered 1 to 4.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivBack;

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
   * The numbers in the tvSettingN names are the only link between the texts. Nothing here ties a
   * number to a particular ImageView.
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
   * From titleText on, nine TextView parameters follow in a row, with Description before Title for
   * each number. Passing a pair in the other order compiles and swaps the two texts on screen. The
   * four ImageView arguments have the same risk.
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

}
