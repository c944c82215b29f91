package x5.fivebox.base

import android.view.View
import androidx.fragment.app.Fragment
import r2.a_2

/**
 * The fragment itself is passed in, so the delegate is tied to this fragment; callers only supply
 * the factory that builds the binding from a View.
 */
inline fun <reified T : a_2> Fragment.createViewBinding(
    noinline viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this, viewBindingFactory)
}
