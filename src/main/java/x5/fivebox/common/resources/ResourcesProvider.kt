/*
 * Looks up string resources by id and fills in the format arguments.
 */
package x5.fivebox.common.resources

import androidx.annotation.StringRes

interface ResourcesProvider {
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String
}
