/*
 * Pairs this fragment with a factory that turns a View into binding T, and returns a
 * FragmentViewBindingDelegate holding both.
 */
package x5.fivebox.base

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.createViewBinding(
    noinline viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this, viewBindingFactory)
}
