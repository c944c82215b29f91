package x5.fivebox.feature.coupons.ui;

import android.view.View;

import x5.fivebox.app.databinding.ItemCouponBinding;
import x5.fivebox.feature.coupons.data.Coupon;

/**
 * Position, binding and coupon are those the adapter hands in; CouponsAdapter makes one at each
 * click, with the holder's position at that moment.
 */
public final class CouponClickListener implements View.OnClickListener {
    public final CouponsAdapter adapter;

    public final ItemCouponBinding binding;

    public final Coupon coupon;

    public final int position;

    public CouponClickListener(CouponsAdapter adapter, int position, ItemCouponBinding binding,
            Coupon coupon) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
        this.coupon = coupon;
    }

    @Override
    public final void onClick(View view) {
        // The position is stored on the presenter before onCouponClicked runs, so the presenter
        // already has it during that call.
        adapter.getPresenter().setPosition(position);
        // Mark the coupon as selected only when there is a cart to apply it to
        if (adapter.getPresenter().getCart() != null) {
            binding.ivSelected.setVisibility(View.VISIBLE);
        }
        adapter.getPresenter().onCouponClicked(coupon);
    }
}
