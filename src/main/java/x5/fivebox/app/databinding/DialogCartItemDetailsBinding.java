/*
 * Binds the cart item details layout: a ConstraintLayout root holding buttons, price and quantity
 * texts, nutrition rows, an image pager with a TabLayout, a properties RecyclerView and three
 * nested bindings. inflate builds the tree and calls bind. bind searches 31 plain views by id and,
 * as it reaches them, wraps three nested roots with DiscountBackgroundBinding.bind,
 * EmptyImageLayoutBinding.bind and AnimatedLoadingLayoutBinding.bind. Everything found goes to a
 * 35-argument constructor in field order. The binding only holds references and sets no text,
 * adapter or listener, so filling the views is the caller's job.
 */
package x5.fivebox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import x5.fivebox.app.R;

import x5.fivebox.common.ui.view.BlurredLayout;

public final class DialogCartItemDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as BlurredLayout from the common UI package. bind casts the found view to that type,
     * so the layout must use that class for this id.
     */
    @NonNull
    public final BlurredLayout blCountAndPricePriceContainer;

    /**
     * btnDecrease, btnDelete, btnExit and btnIncrease are image views rather than Button
     * instances, and no click listener is set on them here.
     */
    @NonNull
    public final AppCompatImageView btnDecrease;

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView btnExit;

    @NonNull
    public final AppCompatImageView btnIncrease;

    /**
     * A ConstraintLayout distinct from rootView; getRoot never returns it.
     */
    @NonNull
    public final ConstraintLayout clPropertiesInfo;

    /**
     * This field, emptyImage and loadingProgress are nested bindings, not views. Their own
     * children and roots are reached through them, e.g. discountView.getRoot() returns the discount
     * LinearLayout.
     */
    @NonNull
    public final DiscountBackgroundBinding discountView;

    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Held as a TabLayout. Nothing in this class connects it to vpImages, so any pairing is made
     * by the caller.
     */
    @NonNull
    public final TabLayout dotsLayout;

    /**
     * emptyImage.getRoot() returns the ConstraintLayout holding imageView2 and tvWeight.
     */
    @NonNull
    public final EmptyImageLayoutBinding emptyImage;

    /**
     * Separate from rootView. The pager, dots and empty image are searched from the root, not from
     * this container, so bind does not check that they sit inside it.
     */
    @NonNull
    public final ConstraintLayout imagesContainer;

    /**
     * llCalories, llCarbohydrates, llFats and llProteins each pair by suffix with a TextView
     * field. bind checks each row and each text separately, not that one contains the other.
     */
    @NonNull
    public final LinearLayout llCalories;

    @NonNull
    public final LinearLayout llCarbohydrates;

    /**
     * llCountContainer, llPriceContainer and llQuantityContainer are three separate ids, and bind
     * requires every one of them to be present.
     */
    @NonNull
    public final LinearLayout llCountContainer;

    @NonNull
    public final LinearLayout llDescription;

    @NonNull
    public final LinearLayout llFats;

    @NonNull
    public final LinearLayout llPriceContainer;

    @NonNull
    public final LinearLayout llPropertiesInfoAtGram;

    @NonNull
    public final LinearLayout llProteins;

    @NonNull
    public final LinearLayout llQuantityContainer;

    @NonNull
    public final AnimatedLoadingLayoutBinding loadingProgress;

    /**
     * No adapter or layout manager is set here; the binding only supplies the reference.
     */
    @NonNull
    public final RecyclerView rvProperties;

    @NonNull
    public final TextView tvCalories;

    @NonNull
    public final TextView tvCarbohydrates;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDiscountType;

    @NonNull
    public final TextView tvFats;

    @NonNull
    public final TextView tvOldTotalItemPrice;

    @NonNull
    public final TextView tvProteins;

    /**
     * The only text field typed as AppCompatTextView; the other text fields are plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvQuantity;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalItemPrice;

    /**
     * A second plain View besides divider; bind requires both ids to exist.
     */
    @NonNull
    public final View view;

    /**
     * Uses androidx.viewpager's ViewPager rather than ViewPager2, so any adapter given to it must
     * be a PagerAdapter.
     */
    @NonNull
    public final ViewPager vpImages;

    /**
     * Parameters follow field order, and bind calls the constructor with that order. Many
     * neighbours share a type, such as the nine LinearLayouts and nine plain TextViews, so a
     * swapped argument would still compile and would bind the wrong view.
     */
    public DialogCartItemDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BlurredLayout blCountAndPricePriceContainer,
            @NonNull AppCompatImageView btnDecrease,
            @NonNull AppCompatImageView btnDelete,
            @NonNull AppCompatImageView btnExit,
            @NonNull AppCompatImageView btnIncrease,
            @NonNull ConstraintLayout clPropertiesInfo,
            @NonNull DiscountBackgroundBinding discountView,
            @NonNull View divider,
            @NonNull TabLayout dotsLayout,
            @NonNull EmptyImageLayoutBinding emptyImage,
            @NonNull ConstraintLayout imagesContainer,
            @NonNull LinearLayout llCalories,
            @NonNull LinearLayout llCarbohydrates,
            @NonNull LinearLayout llCountContainer,
            @NonNull LinearLayout llDescription,
            @NonNull LinearLayout llFats,
            @NonNull LinearLayout llPriceContainer,
            @NonNull LinearLayout llPropertiesInfoAtGram,
            @NonNull LinearLayout llProteins,
            @NonNull LinearLayout llQuantityContainer,
            @NonNull AnimatedLoadingLayoutBinding loadingProgress,
            @NonNull RecyclerView rvProperties,
            @NonNull TextView tvCalories,
            @NonNull TextView tvCarbohydrates,
            @NonNull TextView tvDescription,
            @NonNull TextView tvDiscountType,
            @NonNull TextView tvFats,
            @NonNull TextView tvOldTotalItemPrice,
            @NonNull TextView tvProteins,
            @NonNull AppCompatTextView tvQuantity,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTotalItemPrice,
            @NonNull View view,
            @NonNull ViewPager vpImages
    ) {
        // Plain assignments with no checks. The @NonNull marks are annotations only and do not
        // reject null at run time.
        this.rootView = rootView;
        this.blCountAndPricePriceContainer = blCountAndPricePriceContainer;
        this.btnDecrease = btnDecrease;
        this.btnDelete = btnDelete;
        this.btnExit = btnExit;
        this.btnIncrease = btnIncrease;
        this.clPropertiesInfo = clPropertiesInfo;
        this.discountView = discountView;
        this.divider = divider;
        this.dotsLayout = dotsLayout;
        this.emptyImage = emptyImage;
        this.imagesContainer = imagesContainer;
        this.llCalories = llCalories;
        this.llCarbohydrates = llCarbohydrates;
        this.llCountContainer = llCountContainer;
        this.llDescription = llDescription;
        this.llFats = llFats;
        this.llPriceContainer = llPriceContainer;
        this.llPropertiesInfoAtGram = llPropertiesInfoAtGram;
        this.llProteins = llProteins;
        this.llQuantityContainer = llQuantityContainer;
        this.loadingProgress = loadingProgress;
        this.rvProperties = rvProperties;
        this.tvCalories = tvCalories;
        this.tvCarbohydrates = tvCarbohydrates;
        this.tvDescription = tvDescription;
        this.tvDiscountType = tvDiscountType;
        this.tvFats = tvFats;
        this.tvOldTotalItemPrice = tvOldTotalItemPrice;
        this.tvProteins = tvProteins;
        this.tvQuantity = tvQuantity;
        this.tvTitle = tvTitle;
        this.tvTotalItemPrice = tvTotalItemPrice;
        this.view = view;
        this.vpImages = vpImages;
    }

    /**
     * Returns the root ConstraintLayout. clPropertiesInfo and imagesContainer are other
     * ConstraintLayouts inside it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCartItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCartItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root comes back. When attachToParent is true, parent
        // must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_cart_item_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All id checks live in bind, so a freshly inflated tree and an existing tree passed to
        // bind directly fail in the same way.
        return bind(root);
    }

    @NonNull
    public static DialogCartItemDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the alphabetical order of the id names, and id is updated before each
        // one. When several views are absent, only the first in that order is reported: with
        // llFats and tvTitle both missing, the message names llFats.
        missingId: {
            id = R.id.blCountAndPricePriceContainer;
            BlurredLayout blCountAndPricePriceContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (blCountAndPricePriceContainer == null) {
                break missingId;
            }

            id = R.id.btnDecrease;
            AppCompatImageView btnDecrease = ViewBindings.findChildViewById(rootView, id);
            if (btnDecrease == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnExit;
            AppCompatImageView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btnIncrease;
            AppCompatImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
            if (btnIncrease == null) {
                break missingId;
            }

            id = R.id.clPropertiesInfo;
            ConstraintLayout clPropertiesInfo = ViewBindings.findChildViewById(rootView, id);
            if (clPropertiesInfo == null) {
                break missingId;
            }

            id = R.id.discountView;
            // Found as a plain View, because its typed wrapper comes from the next step.
            View discountView = ViewBindings.findChildViewById(rootView, id);
            if (discountView == null) {
                break missingId;
            }
            // DiscountBackgroundBinding.bind casts this view to LinearLayout and requires
            // leftCornerView, rightCornerView and textView beneath it. A missing one throws from
            // inside that call with the inner id, bypassing this method's missingId path.
            DiscountBackgroundBinding binding_discountView =
                    DiscountBackgroundBinding.bind(discountView);

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.dotsLayout;
            TabLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dotsLayout == null) {
                break missingId;
            }

            id = R.id.emptyImage;
            View emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }
            // EmptyImageLayoutBinding.bind casts this view to ConstraintLayout and needs
            // imageView2 and tvWeight below it, throwing its own exception otherwise.
            EmptyImageLayoutBinding binding_emptyImage = EmptyImageLayoutBinding.bind(emptyImage);

            id = R.id.imagesContainer;
            ConstraintLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (imagesContainer == null) {
                break missingId;
            }

            id = R.id.llCalories;
            LinearLayout llCalories = ViewBindings.findChildViewById(rootView, id);
            if (llCalories == null) {
                break missingId;
            }

            id = R.id.llCarbohydrates;
            LinearLayout llCarbohydrates = ViewBindings.findChildViewById(rootView, id);
            if (llCarbohydrates == null) {
                break missingId;
            }

            id = R.id.llCountContainer;
            LinearLayout llCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCountContainer == null) {
                break missingId;
            }

            id = R.id.llDescription;
            LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
            if (llDescription == null) {
                break missingId;
            }

            id = R.id.llFats;
            LinearLayout llFats = ViewBindings.findChildViewById(rootView, id);
            if (llFats == null) {
                break missingId;
            }

            id = R.id.llPriceContainer;
            LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPriceContainer == null) {
                break missingId;
            }

            id = R.id.llPropertiesInfoAtGram;
            LinearLayout llPropertiesInfoAtGram = ViewBindings.findChildViewById(rootView, id);
            if (llPropertiesInfoAtGram == null) {
                break missingId;
            }

            id = R.id.llProteins;
            LinearLayout llProteins = ViewBindings.findChildViewById(rootView, id);
            if (llProteins == null) {
                break missingId;
            }

            id = R.id.llQuantityContainer;
            LinearLayout llQuantityContainer = ViewBindings.findChildViewById(rootView, id);
            if (llQuantityContainer == null) {
                break missingId;
            }

            id = R.id.loadingProgress;
            View loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }
            // Wrapped like the other two nested roots. An exception from this call ends bind
            // before rvProperties and every later view are searched.
            AnimatedLoadingLayoutBinding binding_loadingProgress =
                    AnimatedLoadingLayoutBinding.bind(loadingProgress);

            id = R.id.rvProperties;
            RecyclerView rvProperties = ViewBindings.findChildViewById(rootView, id);
            if (rvProperties == null) {
                break missingId;
            }

            id = R.id.tvCalories;
            TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvCalories == null) {
                break missingId;
            }

            id = R.id.tvCarbohydrates;
            TextView tvCarbohydrates = ViewBindings.findChildViewById(rootView, id);
            if (tvCarbohydrates == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvDiscountType;
            TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountType == null) {
                break missingId;
            }

            id = R.id.tvFats;
            TextView tvFats = ViewBindings.findChildViewById(rootView, id);
            if (tvFats == null) {
                break missingId;
            }

            id = R.id.tvOldTotalItemPrice;
            TextView tvOldTotalItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldTotalItemPrice == null) {
                break missingId;
            }

            id = R.id.tvProteins;
            TextView tvProteins = ViewBindings.findChildViewById(rootView, id);
            if (tvProteins == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalItemPrice;
            TextView tvTotalItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalItemPrice == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.vpImages;
            ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
            if (vpImages == null) {
                break missingId;
            }

            // Passes the three wrapper bindings, not the raw views found for them, to match the
            // constructor. The cast fails with ClassCastException if the root is not a
            // ConstraintLayout.
            return new DialogCartItemDetailsBinding((ConstraintLayout) rootView,
                    blCountAndPricePriceContainer, btnDecrease, btnDelete, btnExit, btnIncrease,
                    clPropertiesInfo, binding_discountView, divider, dotsLayout, binding_emptyImage,
                    imagesContainer, llCalories, llCarbohydrates, llCountContainer, llDescription,
                    llFats, llPriceContainer, llPropertiesInfoAtGram, llProteins,
                    llQuantityContainer, binding_loadingProgress, rvProperties, tvCalories,
                    tvCarbohydrates, tvDescription, tvDiscountType, tvFats, tvOldTotalItemPrice,
                    tvProteins, tvQuantity, tvTitle, tvTotalItemPrice, view, vpImages);
        }
        // Only failures of the outer searches reach here. The name comes from getResourceName in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
