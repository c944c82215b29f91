/*
 * Binds the email text of the check-send-email item under a LinearLayout root; inflate hands the
 * new root to bind, which finds the text by id or throws with its resource name.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

public final class ItemCheckSendEmailBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * Public and not final, so callers may reassign it, while bind is the only creator because the
   * constructor is private.
   */
  @NonNull
  public TextView emailText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCheckSendEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText) {
    this.rootView = rootView;
    this.emailText = emailText;
  }

  @NonNull
  public static ItemCheckSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_check_send_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckSendEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      // Reached only if emailText exists; a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new ItemCheckSendEmailBinding((LinearLayout) rootView, emailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
