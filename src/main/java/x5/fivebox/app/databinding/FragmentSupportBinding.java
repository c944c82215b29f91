/*
 * Gives typed, non-null references to the views of the support form layout. Screen code can reach
 * the send button, the five TextInputLayout wrappers with their TextInputEditText fields, the
 * photo RecyclerView, the scroll container and the header texts without searching by id. Three
 * included sub-layouts are exposed as their own bindings rather than as raw views. Both inflate
 * methods end in bind, which locates and checks each view before the constructor stores them. An
 * instance holds nothing beyond these final references, and getRoot returns the FrameLayout they
 * were all found under.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

/**
 * Nothing changes after construction, because every field is final, so the references stay tied to
 * the hierarchy that bind searched.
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
   * Nested binding for an included layout; bind has already run that layout's own bind, so its
   * fields are ready as soon as this instance exists.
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
   * Stores the arguments as given and performs no lookups or checks; when it is called directly,
   * nothing ensures the views come from the same hierarchy.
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because the inflater returns the parent, not the new root, when asked
    // to attach, and bind needs the root; a given parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so after a break id names the missing view. If
    // btnSend and etComment are found but ivBack is not, id equals R.id.ivBack and the message
    // reports that name. Lookups stop at the first missing view, so a later absence shows up only
    // on a later run.
    missingId: {
      id = R.id.btnSend;
      // findChildViewById searches below rootView and yields null when no descendant has this id;
      // the result is assigned to the declared type, so a view of another class at this id fails
      // with ClassCastException.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutCall;
      View layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }
      // Because the included layout is bound here, a view missing inside it is reported by that
      // layout's own bind, not by this method's error path.
      LayoutCallBinding binding_layoutCall = LayoutCallBinding.bind(layoutCall);

      id = R.id.layoutFeedbackSent;
      View layoutFeedbackSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedbackSent == null) {
        break missingId;
      }
      LayoutFeedbackSentBinding binding_layoutFeedbackSent =
          LayoutFeedbackSentBinding.bind(layoutFeedbackSent);

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.rlPhotos;
      RelativeLayout rlPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotos == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tiedEmail;
      TextInputEditText tiedEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiedEmail == null) {
        break missingId;
      }

      id = R.id.tiedName;
      TextInputEditText tiedName = ViewBindings.findChildViewById(rootView, id);
      if (tiedName == null) {
        break missingId;
      }

      id = R.id.tiedPhone;
      TextInputEditText tiedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiedPhone == null) {
        break missingId;
      }

      id = R.id.tietLastStore;
      TextInputEditText tietLastStore = ViewBindings.findChildViewById(rootView, id);
      if (tietLastStore == null) {
        break missingId;
      }

      id = R.id.tilComment;
      TextInputLayout tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilLastStore;
      TextInputLayout tilLastStore = ViewBindings.findChildViewById(rootView, id);
      if (tilLastStore == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvPhotoLabel;
      AppCompatTextView tvPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoLabel == null) {
        break missingId;
      }

      id = R.id.tvWriteUs;
      TextView tvWriteUs = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteUs == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a FrameLayout throws
      // ClassCastException at this point.
      return new FragmentSupportBinding((FrameLayout) rootView, btnSend, etComment, ivBack,
          binding_layoutCall, binding_layoutFeedbackSent, binding_layoutProgress, rlPhotos,
          rvPhotos, svMain, tiedEmail, tiedName, tiedPhone, tietLastStore, tilComment, tilEmail,
          tilLastStore, tilName, tilPhone, titleText, tvPhotoLabel, tvWriteUs);
    }
    // Reached only through a break, with id still holding the failed lookup's id, which
    // getResourceName turns into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
