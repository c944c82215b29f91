/*
 * Shows four on/off settings as selectable icons and sends each tap to the presenter. The
 * presenter pushes the current values back through setUserSettings, which sets each icon's
 * selected state. A tap sends the opposite of the icon's current selection and leaves the icon
 * itself unchanged, so the icon only flips when new settings come back. The theme id read when the
 * view is created is applied to the activity again in onDestroy.
 */
package x5.fivebox.feature.settings.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentSettingsBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.settings.data.Settings
import x5.fivebox.feature.settings.data.Settings.SwitcherSettings
import x5.fivebox.feature.settings.presentation.SettingsFragmentPresenter
import x5.fivebox.feature.settings.presentation.SettingsFragmentView
import x5.fivebox.utils.extensions.getThemeResourceId
import x5.fivebox.utils.extensions.setSafeOnClickListener

internal class SettingsFragment : BaseFragment(R.layout.fragment_settings), SettingsFragmentView {

    private var currentThemeId: Int? = null

    @Inject
    lateinit var presenterProvider: Provider<SettingsFragmentPresenter>

    /**
     * The presenter is created lazily under a fixed key built from the presenter class name, using
     * an instance from the injected provider, so presenterProvider must be set before the
     * presenter is first used.
     */
    override val presenter: SettingsFragmentPresenter by MoxyKtxDelegate(
        mvpDelegate,
        SettingsFragmentPresenter::class.java.name + "." + "presenter"
    ) { presenterProvider.get() }

    private val binding by createViewBinding(FragmentSettingsBinding::bind)

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is null when the fragment has no context, and onDestroy then skips restoring the
        // theme.
        currentThemeId = context?.getThemeResourceId(R.attr.styleTheme)

        binding.ivBack.setSafeOnClickListener { presenter.viewState.hideContent() }

        binding.ivPushSetting.setSafeOnClickListener {
            // For example, a selected icon (isSelected true) sends Push(false).
            presenter.updateSettings(SwitcherSettings.Push(!it.isSelected))
        }

        binding.ivBlockScreenSetting.setSafeOnClickListener {
            presenter.updateSettings(SwitcherSettings.BlockScreenAtScan(!it.isSelected))
        }

        binding.ivScanSoundSetting.setSafeOnClickListener {
            presenter.updateSettings(SwitcherSettings.AddProductSound(!it.isSelected))
        }

        binding.ivScanErrorSoundSetting.setSafeOnClickListener {
            presenter.updateSettings(SwitcherSettings.ErrorSound(!it.isSelected))
        }
    }

    override fun onResume() {
        super.onResume()
        restoreSystemBars()
    }

    override fun onDestroy() {
        // Restore the theme captured when the view was created
        currentThemeId?.run { activity?.setTheme(this) }
        super.onDestroy()
    }

    override fun setUserSettings(settings: List<Settings>) {
        // Entries of any other Settings type are skipped, and a switch missing from the list keeps
        // its current icon state.
        settings.forEach {
            when (it) {
                is SwitcherSettings.Push -> binding.ivPushSetting.isSelected = it.isEnabled
                is SwitcherSettings.AddProductSound -> binding.ivScanSoundSetting.isSelected = it.isEnabled
                is SwitcherSettings.BlockScreenAtScan -> binding.ivBlockScreenSetting.isSelected = it.isEnabled
                is SwitcherSettings.ErrorSound -> binding.ivScanErrorSoundSetting.isSelected = it.isEnabled
                else -> return@forEach
            }
        }
    }
}
