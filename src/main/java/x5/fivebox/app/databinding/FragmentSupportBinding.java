package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to every view in the support screen layout, so callers skip repeated
 * lookups. All fields are final and set once in the constructor.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * layoutCall, layoutFeedbackSent and layoutProgress are nested bindings for included layouts.
   * Reach their views through their own fields; their roots sit inside this FrameLayout.
   */
  @NonNull
  public final LayoutCallBinding layoutCall;

  @NonNull
  public final LayoutFeedbackSentBinding layoutFeedbackSent;

  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final RelativeLayout rlPhotos;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextInputEditText tiedEmail;

  @NonNull
  public final TextInputEditText tiedName;

  @NonNull
  public final TextInputEditText tiedPhone;

  @NonNull
  public final TextInputEditText tietLastStore;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLastStore;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView tvPhotoLabel;

  @NonNull
  public final TextView tvWriteUs;

  /**
   * Only stores references and does no lookup or check. Every argument must be non-null, and views
   * from a different layout are accepted without error.
   */
  public FragmentSupportBinding(@NonNull FrameLayout rootView, @NonNull Button btnSend,
      @NonNull TextInputEditText etComment, @NonNull AppCompatImageView ivBack,
      @NonNull LayoutCallBinding layoutCall, @NonNull LayoutFeedbackSentBinding layoutFeedbackSent,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress,
      @NonNull RelativeLayout rlPhotos, @NonNull RecyclerView rvPhotos, @NonNull ScrollView svMain,
      @NonNull TextInputEditText tiedEmail, @NonNull TextInputEditText tiedName,
      @NonNull TextInputEditText tiedPhone, @NonNull TextInputEditText tietLastStore,
      @NonNull TextInputLayout tilComment, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilLastStore, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPhone, @NonNull TextView titleText,
      @NonNull AppCompatTextView tvPhotoLabel, @NonNull TextView tvWriteUs) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.ivBack = ivBack;
    this.layoutCall = layoutCall;
    this.layoutFeedbackSent = layoutFeedbackSent;
    this.layoutProgress = layoutProgress;
    this.rlPhotos = rlPhotos;
    this.rvPhotos = rvPhotos;
    this.svMain = svMain;
    this.tiedEmail = tiedEmail;
    this.tiedName = tiedName;
    this.tiedPhone = tiedPhone;
    this.tietLastStore = tietLastStore;
    this.tilComment = tilComment;
    this.tilEmail = tilEmail;
    this.tilLastStore = tilLastStore;
    this.tilName = tilName;
    this.tilPhone = tilPhone;
    this.titleText = titleText;
    this.tvPhotoLabel = tvPhotoLabel;
    this.tvWriteUs = tvWriteUs;
  }

  /**
   * Returns the top FrameLayout, the view a host attaches to its parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
