/*
 * Answers whether the app holds a runtime permission by checking it against the given context.
 */
package x5.fivebox.common.data

import android.content.Context
import android.content.pm.PackageManager
import x5.fivebox.common.domain.PermissionsChecker
import androidx.core.content.ContextCompat

class PermissionsCheckerImpl(private val context: Context) : PermissionsChecker {

    /**
     * True only for a granted result; any other result gives false.
     */
    override fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

}
