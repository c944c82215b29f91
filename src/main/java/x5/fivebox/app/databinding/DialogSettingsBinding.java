package x5.fivebox.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import r2.a_2;

/**
 * Settings dialog views. Unlike the other bindings here, its fields are not final and can be
 * reassigned.
 */
public final class DialogSettingsBinding implements a_2 {
    @NonNull
    private ConstraintLayout rootView;

    @NonNull
    public AppCompatImageView ivArrow;

    @NonNull
    public SwitchMaterial swEnergyEconomy;

    @NonNull
    public TextView tvEnergyEconomy;

    @NonNull
    public TextView tvTitle;

    @NonNull
    public ConstraintLayout unauthorizedCardPopup;
}
