/*
 * Renders an app-info screen whose two buttons open the personal data policy and the terms of use
 * as URLs in another app, plus a back icon. Clicks do not call the show methods directly: they go
 * through presenter.viewState, which calls back into this fragment as the AppInfoFragmentView.
 * Both the back icon and the system back press send hideContent through the same view state.
 */
package x5.fivebox.feature.appInfo.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import javax.inject.Provider
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentAppInfoBinding
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.createViewBinding
import x5.fivebox.feature.appInfo.presentation.AppInfoFragmentPresenter
import x5.fivebox.feature.appInfo.presentation.AppInfoFragmentView
import x5.fivebox.utils.extensions.setSafeOnClickListener

class AppInfoFragment : BaseFragment(R.layout.fragment_app_info), AppInfoFragmentView {

    @Inject
    lateinit var presenterProvider: Provider<AppInfoFragmentPresenter>

    /**
     * Moxy's delegate builds the presenter by calling presenterProvider.get(), so injection must
     * finish before presenter is first read.
     */
    override val presenter: AppInfoFragmentPresenter by moxyPresenter { presenterProvider.get() }

    private val binding by createViewBinding(FragmentAppInfoBinding::bind)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display.
        restoreSystemBars()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks go through the view state, which calls showPersonalDataPolicy or showTermsOfUse
        // below on the attached view.
        binding.btnPersonalDataPolicy.setSafeOnClickListener {
            presenter.viewState.showPersonalDataPolicy()
        }
        binding.btnTermsOfUse.setSafeOnClickListener {
            presenter.viewState.showTermsOfUse()
        }
        binding.ivBack.setOnClickListener {
            presenter.viewState.hideContent()
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.viewState.hideContent()
        // Returning true reports the back press as handled here, after hideContent was sent.
        return true
    }

    override fun showPersonalDataPolicy() {
        // ACTION_VIEW with only a data URI lets the system choose which app opens the document.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(PERSONAL_DATA_POLICY_URL)
        }
        startActivity(intent)
    }

    override fun showTermsOfUse() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(TERMS_OF_USE_URL)
        }
        startActivity(intent)
    }

    companion object {
        private const val PERSONAL_DATA_POLICY_URL = "https://id.vendor.example/static/app/private_policy.pdf"
        private const val TERMS_OF_USE_URL = "https://id.vendor.example/static/app/user_agreement.pdf"
    }
}
