package x5.fivebox.utils.extensions

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Only c reaches the lambda; the other three callbacks are ignored.
 */
class DrawerClosedListener(
    private val onDrawerClosed: () -> Unit,
) : DrawerLayout.d {
    override fun a() {}

    override fun b(drawerView: View) {}

    override fun c(drawerView: View) = onDrawerClosed()

    override fun d(drawerView: View) {}
}
