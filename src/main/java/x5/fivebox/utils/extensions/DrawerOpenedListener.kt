package x5.fivebox.utils.extensions

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Only b reaches the lambda; the other three callbacks are ignored.
 */
class DrawerOpenedListener(
    private val onDrawerOpened: () -> Unit,
) : DrawerLayout.d {
    override fun a() {}

    override fun b(drawerView: View) = onDrawerOpened()

    override fun c(drawerView: View) {}

    override fun d(drawerView: View) {}
}
