/*
 * Bottom-sheet dialog that shows the routing apps passed in its arguments and reports the chosen
 * one to its parent fragment. newInstance stores the list, onAttach picks up the listener, and
 * onViewCreated wires the adapter. Picking an app notifies the listener and then dismisses, while
 * cancel only dismisses.
 */
package x5.fivebox.feature.store.routing.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.x5.naletu.R
import x5.fivebox.app.databinding.DialogChooseRoutingAppBinding
import x5.fivebox.base.BaseBottomSheetDialogFragment
import x5.fivebox.base.BaseFragment
import x5.fivebox.feature.store.routing.domain.RoutingApp
import x5.fivebox.utils.extensions.withArguments

class RoutingAppsDialog : BaseBottomSheetDialogFragment() {
    /**
     * Requires the dialog to be hosted as a child of a BaseFragment; otherwise this cast throws.
     */
    override fun getDialogParentFragment() =
        parentFragment as BaseFragment

    interface RoutingAppsDialogListener {
        fun onRoutingAppSelected(app: RoutingApp)
    }

    private var routingAppsDialogListener: RoutingAppsDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: a parent that does not implement the listener leaves it null, and a selection
        // then only dismisses the dialog.
        routingAppsDialogListener = parentFragment as? RoutingAppsDialogListener
    }

    /**
     * Read lazily on first access, once arguments exist; a missing list fails the !!.
     */
    private val routingApps by lazy {
        requireArguments().getParcelableArrayList<RoutingApp>(EXTRA_ROUTING_APPS)!!
    }

    private lateinit var binding: DialogChooseRoutingAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseRoutingAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRoutingApps.adapter = RoutingAppsAdapter(
            data = routingApps,
            onRoutingAppClick = {
                routingAppsDialogListener?.onRoutingAppSelected(it)
                dismiss()
            },
            onCancelClick = { dismiss() }
        )
    }

    override fun getTheme(): Int = R.style.BottomSheetDialog_Dim

    companion object {
        private const val EXTRA_ROUTING_APPS = "EXTRA_ROUTING_APPS"

        fun newInstance(routingApps: ArrayList<RoutingApp>?): RoutingAppsDialog {
            return RoutingAppsDialog().withArguments {
                // Rejects a null or empty list with IllegalArgumentException, so the dialog always
                // has at least one app row.
                if (routingApps == null || routingApps.isEmpty()) {
                    throw IllegalArgumentException("EXTRA_ROUTING_APPS must be set")
                }

                putParcelableArrayList(EXTRA_ROUTING_APPS, routingApps)
            }
        }
    }
}
