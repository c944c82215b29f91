package x5.fivebox.app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are non-final with no constructor, so rootView and emailText start as null.
 */
public final class ItemCheckSendEmailBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView emailText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
