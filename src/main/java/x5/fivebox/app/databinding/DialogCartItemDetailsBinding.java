package x5.fivebox.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import r2.a_2;

import x5.fivebox.common.ui.view.BlurredLayout;

/**
 * Views of the cart item details dialog. It has no getter for rootView, so callers reach the
 * layout only through the public child fields.
 */
public final class DialogCartItemDetailsBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurredLayout blCountAndPricePriceContainer;

    @NonNull
    public final AppCompatImageView btnDecrease;

    @NonNull
    public final AppCompatImageView btnDelete;

    @NonNull
    public final AppCompatImageView btnExit;

    @NonNull
    public final AppCompatImageView btnIncrease;

    @NonNull
    public final ConstraintLayout clPropertiesInfo;

    /**
     * This field, emptyImage and loadingProgress are nested bindings, not views. Their own
     * children and roots are reached through them, e.g. discountView.a() returns the discount
     * LinearLayout.
     */
    @NonNull
    public final DiscountBackgroundBinding discountView;

    @NonNull
    public final View divider;

    @NonNull
    public final TabLayout dotsLayout;

    /**
     * emptyImage.a() returns the ConstraintLayout holding imageView2 and tvWeight.
     */
    @NonNull
    public final EmptyImageLayoutBinding emptyImage;

    @NonNull
    public final ConstraintLayout imagesContainer;

    @NonNull
    public final LinearLayout llCalories;

    @NonNull
    public final LinearLayout llCarbohydrates;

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

    @NonNull
    public final AppCompatTextView tvQuantity;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalItemPrice;

    /**
     * This field and divider are both typed as plain View, so any view would be accepted for
     * either.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ViewPager vpImages;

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
}
