package x5.fivebox.common.data

import android.content.Context
import android.content.pm.PackageManager
import x5.fivebox.common.domain.PermissionsChecker
import z0.a_2

class PermissionsCheckerImpl(private val context: Context) : PermissionsChecker {

    /**
     * Only an exact PERMISSION_GRANTED result counts as granted; any other result means no.
     */
    override fun hasPermission(permission: String) =
        a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED

}
