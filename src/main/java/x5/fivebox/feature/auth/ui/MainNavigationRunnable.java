/*
 * Runnable that navigates from the auth screen to the main screen. It passes its flag as the
 * second navigation argument and fixes the first and third to false.
 */
package x5.fivebox.feature.auth.ui;

import androidx.navigation.NavController;

public final class MainNavigationRunnable implements Runnable {
    public final AuthFragment fragment;
    public final boolean flag;

    public MainNavigationRunnable(AuthFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void run() {
        NavController controller = fragment.getNavController();
        // When getNavController() returns null, the run does nothing rather than throwing.
        if (controller != null) {
            controller.navigate(new AuthFragmentDirections.ActionAuthFragmentToMainFragment(false, flag, false));
        }
    }
}
