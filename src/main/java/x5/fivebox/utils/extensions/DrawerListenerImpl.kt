package x5.fivebox.utils.extensions

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Only opened and closed reach the lambdas; slide and state changes are ignored.
 */
class DrawerListenerImpl(
    private val onDrawerClosed: () -> Unit,
    private val onDrawerOpened: () -> Unit,
) : DrawerLayout.DrawerListener {
    override fun onDrawerStateChanged(newState: Int) {}

    override fun onDrawerOpened(drawerView: View) = onDrawerOpened()

    override fun onDrawerClosed(drawerView: View) = onDrawerClosed()

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
}
