/*
 * Binds an NPS item: a selection image and a name text under a ConstraintLayout root that is also
 * exposed as clContent. Instances come from three factories: the three-argument inflate, which
 * delegates to bind; bind itself; and a two-argument inflate that inflates without attaching and
 * repeats bind's lookups inline. Each of them finds both views by id, throws naming the first
 * missing one, and passes the same root object for rootView and clContent.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import x5.fivebox.app.R;

public final class ItemNpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvNpsName;

  /**
   * Parameter order differs from the field order: the two child views come first, then the root
   * and the content container.
   */
  public ItemNpsBinding(@NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvNpsName,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivSelect = ivSelect;
    this.tvNpsName = tvNpsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the same result as the three-argument form with attachToParent false: the layout is
   * never added to parent, which only supplies layout params.
   */
  @NonNull
  public static ItemNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_nps, parent, false);
      // Cast before any lookup, so a root of another type throws ClassCastException first.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

        int id;

        missingId:{
            id = R.id.ivSelect;
            AppCompatImageView ivSelect = ViewBindings.findChildViewById(root, id);
            if (ivSelect == null) {
              break missingId;
            }

            id = R.id.tvNpsName;
            AppCompatTextView tvNpsName = ViewBindings.findChildViewById(root, id);
            if (tvNpsName == null) {
                break missingId;
            }
            return new ItemNpsBinding(ivSelect, tvNpsName, rootLayout, rootLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  @NonNull
  public static ItemNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNpsBinding bind(@NonNull View rootView) {
    // clContent is the root itself, cast up front, so a root that is not a ConstraintLayout fails
    // before either child is searched.
    ConstraintLayout clContent = (ConstraintLayout) rootView;
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id at the failed lookup, for example R.id.tvNpsName when ivSelect exists.
    missingId: {
      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvNpsName;
      AppCompatTextView tvNpsName = ViewBindings.findChildViewById(rootView, id);
      if (tvNpsName == null) {
        break missingId;
      }

      return new ItemNpsBinding(ivSelect, tvNpsName, (ConstraintLayout) rootView, clContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
