/*
 * Callback contract that receives a NavDirections destination to navigate to.
 */
package x5.fivebox.base

import androidx.navigation.NavDirections

interface NavigationListener {
    fun onNavigate(destination: NavDirections)
}
