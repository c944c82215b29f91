/*
 * Resolves strings through the given Android Context, spreading the format arguments into its
 * getString varargs.
 */
package x5.fivebox.common.resources

import android.content.Context
import androidx.annotation.StringRes

class ResourcesProviderImpl(private val context: Context) : ResourcesProvider {
    override fun getString(@StringRes resId: Int, vararg formatArgs: Any) =
        context.getString(resId, *formatArgs)
}
