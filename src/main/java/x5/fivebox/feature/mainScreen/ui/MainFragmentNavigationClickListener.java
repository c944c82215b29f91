package x5.fivebox.feature.mainScreen.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * Index 0 calls onNavigationClick and any other value calls onNavigationBackClick. The presenter
 * is fetched on each click, so the listener holds only the fragment.
 */
public final class MainFragmentNavigationClickListener implements View.OnClickListener {
    public final int clickIndex;

    public final MainFragment fragment;

    public MainFragmentNavigationClickListener(MainFragment mainFragment, int clickIndex) {
        this.clickIndex = clickIndex;
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                MainFragment mainFragment = this.fragment;
                KProperty<Object>[] kPropertyArr = MainFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                mainFragment.getPresenter3().onNavigationClick();
                return;
            default:
                MainFragment mainFragment2 = this.fragment;
                KProperty<Object>[] kPropertyArr2 = MainFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(mainFragment2, "this$0");
                mainFragment2.getPresenter3().onNavigationBackClick();
                return;
        }
    }
}
