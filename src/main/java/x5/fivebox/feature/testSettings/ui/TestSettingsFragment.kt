/*
 * Shows a test settings screen whose state comes from the presenter and whose user input goes back
 * to it. The presenter fills the views through the view-interface callbacks: fetch time,
 * mock-server flag, server list, selected server and push token. Text edits, switch toggles,
 * spinner picks and clicks are sent back to the presenter as they happen. The presenter comes from
 * an injected Provider, so injection must finish before the presenter is first read.
 */
package x5.fivebox.feature.testSettings.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import javax.inject.Provider

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import ru.x5.naletu.R

import x5.fivebox.app.databinding.FragmentTestSettingsBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.ui.FragmentClickRouter
import x5.fivebox.common.ui.FragmentClickRouterSecond
import x5.fivebox.feature.testSettings.presentation.TestSettingsFragmentPresenter
import x5.fivebox.feature.testSettings.presentation.TestSettingsFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class TestSettingsFragment : BaseFragment(R.layout.fragment_test_settings),
    TestSettingsFragmentView {

    @Inject
    lateinit var presenterProvider: Provider<TestSettingsFragmentPresenter>

    /**
     * Created on first access through presenterProvider, so reading it before injection fails on
     * the uninitialized lateinit field.
     */
    override val presenter: TestSettingsFragmentPresenter by moxyPresenter { presenterProvider.get() }
    val binding: FragmentTestSettingsBinding by createViewBinding(
        FragmentTestSettingsBinding::bind)

    override fun getProgressView(): View = binding.layoutProgress.loadingView

    override fun showFetchRemoteConfigTime(time: Long) {
        binding.etFetchRemoteConfigTimeValue.setText(time.toString())
    }

    override fun showUseMockServer(mockServerEnabled: Boolean) {
        binding.swUseMockServer.isChecked = mockServerEnabled
    }

    /**
     * Each entry becomes "key - value" in map iteration order, and spinner positions index into
     * that order. For example, {"a":"x","b":"y"} gives "a - x" at 0 and "b - y" at 1.
     */
    override fun showAvailableServers(servers: Map<String, String>) {
        val serverAdapter = ArrayAdapter<String>(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            servers.map { "${it.key} - ${it.value}" }
        )
        serverAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spServer.adapter = serverAdapter

    }

    override fun setCurrentSelectedServer(selectedPosition: Int) {
        binding.spServer.setSelection(selectedPosition)
    }

    override fun showPushTokenCopied() {
        Toast.makeText(activity, getString(R.string.test_settings_token_copied), Toast.LENGTH_SHORT)
            .show()
    }

    override fun showPushToken(pushToken: String) {
        binding.tvPushToken.text = pushToken
    }

    /**
     * Sends an empty Bundle and no nav options, and does nothing if no nav controller is returned.
     */
    override fun logout() {
        getCurrentNavController()?.navigate(
            R.id.action_testSettingsFragment_to_authFragment, Bundle(), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is drawn under the status bar, so a top padding of its height keeps the views
        // below it.
        enableEdgeToEdge()
        addPaddingTop(view, getStatusBarHeight())
        binding.tvPushToken.setSafeOnClickListener {
            presenter.onPushTokenClick()
        }
        binding.swUseMockServer.setOnCheckedChangeListener(
            TestSettingsSwitchListener(this)
        )
        binding.ivBack.setOnClickListener(FragmentClickRouter(this, 10))
        binding.btnLogout.setOnClickListener(FragmentClickRouterSecond(this, 13))
        // Each change sends the whole current text, including an empty string when cleared.
        // Because a TextWatcher also fires on setText, showFetchRemoteConfigTime sends its value
        // back here too.
        binding.etFetchRemoteConfigTimeValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.setFetchRemoteConfigTime(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The first selection is fired by the spinner itself on layout and is skipped
        var isSpinnerInitialized = false
        binding.spServer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Trace: layout fires position 0, which only sets the flag. A later user pick of
                // position 2 then calls setSelectedServer(2).
                if (isSpinnerInitialized) {
                    presenter.setSelectedServer(position)
                } else {
                    isSpinnerInitialized = true
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }
}
