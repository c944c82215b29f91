/*
 * Binds the views of the test settings layout: a logout button, an editable value with its label,
 * a server spinner, a mock-server switch, a push-token text, a back image, and an included loading
 * layout wrapped in its own binding. The inflate overloads create the hierarchy and then call
 * bind. bind finds each view by id beneath the root and throws when one is missing; the
 * constructor only stores what bind found. getRoot returns the FrameLayout at the top of the
 * layout.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

/**
 * Fields are final and set once in the constructor, so a binding keeps referring to the hierarchy
 * it was built from.
 */
public final class FragmentTestSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final EditText etFetchRemoteConfigTimeValue;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a binding, not a View, so the included loading layout's own views are reachable
   * through it.
   */
  @NonNull
  public final AnimatedLoadingLayoutBinding layoutProgress;

  @NonNull
  public final Spinner spServer;

  @NonNull
  public final SwitchMaterial swUseMockServer;

  @NonNull
  public final TextView tvFetchRemoteConfigTime;

  @NonNull
  public final TextView tvPushToken;

  public FragmentTestSettingsBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogout,
      @NonNull EditText etFetchRemoteConfigTimeValue, @NonNull ImageView ivBack,
      @NonNull AnimatedLoadingLayoutBinding layoutProgress, @NonNull Spinner spServer,
      @NonNull SwitchMaterial swUseMockServer, @NonNull TextView tvFetchRemoteConfigTime,
      @NonNull TextView tvPushToken) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.etFetchRemoteConfigTimeValue = etFetchRemoteConfigTimeValue;
    this.ivBack = ivBack;
    this.layoutProgress = layoutProgress;
    this.spServer = spServer;
    this.swUseMockServer = swUseMockServer;
    this.tvFetchRemoteConfigTime = tvFetchRemoteConfigTime;
    this.tvPushToken = tvPushToken;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root; attaching is done
    // afterwards by hand when requested, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_test_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order and id is updated before each search. When btnLogout is
    // found but etFetchRemoteConfigTimeValue is not, the break leaves id at
    // R.id.etFetchRemoteConfigTimeValue and the error names that view.
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.etFetchRemoteConfigTimeValue;
      EditText etFetchRemoteConfigTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (etFetchRemoteConfigTimeValue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the remaining views here are
      // searched, so a failure inside the included layout surfaces first.
      AnimatedLoadingLayoutBinding binding_layoutProgress =
          AnimatedLoadingLayoutBinding.bind(layoutProgress);

      id = R.id.spServer;
      Spinner spServer = ViewBindings.findChildViewById(rootView, id);
      if (spServer == null) {
        break missingId;
      }

      id = R.id.swUseMockServer;
      SwitchMaterial swUseMockServer = ViewBindings.findChildViewById(rootView, id);
      if (swUseMockServer == null) {
        break missingId;
      }

      id = R.id.tvFetchRemoteConfigTime;
      TextView tvFetchRemoteConfigTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchRemoteConfigTime == null) {
        break missingId;
      }

      id = R.id.tvPushToken;
      TextView tvPushToken = ViewBindings.findChildViewById(rootView, id);
      if (tvPushToken == null) {
        break missingId;
      }

      // The root cast happens last; a layout whose root is not a FrameLayout fails here with
      // ClassCastException.
      return new FragmentTestSettingsBinding((FrameLayout) rootView, btnLogout,
          etFetchRemoteConfigTimeValue, ivBack, binding_layoutProgress, spServer, swUseMockServer,
          tvFetchRemoteConfigTime, tvPushToken);
    }
    // Reachable only via break, so id is the id that findChildViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
