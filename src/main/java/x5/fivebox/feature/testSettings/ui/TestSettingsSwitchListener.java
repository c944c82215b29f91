/*
 * Forwards a switch's checked state to the test-settings presenter, turning mock-server use on or
 * off.
 */
package x5.fivebox.feature.testSettings.ui;

import android.widget.CompoundButton;

public final class TestSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final TestSettingsFragment fragment;

    public TestSettingsSwitchListener(TestSettingsFragment testSettingsFragment) {
        this.fragment = testSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The presenter is looked up on every toggle rather than cached.
        fragment.getPresenter().setUseMockServer(isChecked);
    }
}
