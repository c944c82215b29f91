package x5.fivebox.utils.extensions

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Only opened reaches the lambda; the other three callbacks are ignored.
 */
class DrawerOpenedListener(
    private val onDrawerOpened: () -> Unit,
) : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {}

    override fun onDrawerOpened(drawerView: View) = onDrawerOpened()

    override fun onDrawerClosed(drawerView: View) {}

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
}
