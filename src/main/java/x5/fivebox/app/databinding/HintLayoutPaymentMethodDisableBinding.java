/*
 * Binds the one text view of the payment-method-disabled hint under a LinearLayout root. bind,
 * reached directly or from inflate, is the only factory, since the constructor is private.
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

public final class HintLayoutPaymentMethodDisableBinding implements ViewBinding {
  /**
   * These fields are not final and textView2 is public, so holders of the binding can reassign the
   * text reference after bind has set it.
   */
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView textView2;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private HintLayoutPaymentMethodDisableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView2 = textView2;
  }

  @NonNull
  public static HintLayoutPaymentMethodDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintLayoutPaymentMethodDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root bind needs; a null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.hint_layout_payment_method_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintLayoutPaymentMethodDisableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a break always leaves id at R.id.textView2, so that is the only name
    // the error can report.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new HintLayoutPaymentMethodDisableBinding((LinearLayout) rootView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
