package x5.fivebox.app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the test settings layout. References are final and set once in the
 * constructor.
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
   * Nested binding for an included loading layout. Its root lives inside this FrameLayout, and its
   * views are reached through its own fields.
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

  /**
   * Stores each view as given. None may be null, and nothing checks that they come from one
   * layout.
   */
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
}
