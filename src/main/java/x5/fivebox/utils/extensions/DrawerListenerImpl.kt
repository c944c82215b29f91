package x5.fivebox.utils.extensions

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Only b and c reach the lambdas; a and d are ignored.
 */
class DrawerListenerImpl(
    private val onDrawerClosed: () -> Unit,
    private val onDrawerOpened: () -> Unit,
) : DrawerLayout.d {
    override fun a() {}

    override fun b(drawerView: View) = onDrawerOpened()

    override fun c(drawerView: View) = onDrawerClosed()

    override fun d(drawerView: View) {}
}
