package x5.fivebox.utils.extensions

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Only closed reaches the lambda; the other three callbacks are ignored.
 */
class DrawerClosedListener(
    private val onDrawerClosed: () -> Unit,
) : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {}

    override fun onDrawerOpened(drawerView: View) {}

    override fun onDrawerClosed(drawerView: View) = onDrawerClosed()

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
}
