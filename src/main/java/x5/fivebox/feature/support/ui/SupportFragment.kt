/*
 * Runs the support screen, which collects name, email, phone, comment, a chosen store and photos,
 * checks them locally and hands them to the presenter. The presenter answers through the
 * SupportFragmentView callbacks. Several handlers here call presenter.viewState, which Moxy routes
 * back into this fragment. Attaching a photo runs in a fixed order: the dialog callback, then
 * checkPermission, then the permission result if a request was needed, then the camera or gallery
 * activity, and last onActivityResult, which reports the photo to the presenter. A store picked on
 * the map comes back as a fragment result under the "STORE" key.
 */
package x5.fivebox.feature.support.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.absoluteValue
import moxy.ktx.moxyPresenter
import ru.tinkoff.decoro.MaskDescriptor
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.DescriptorFormatWatcher
import ru.x5.naletu.R
import x5.fivebox.app.databinding.FragmentSupportBinding
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragment
import x5.fivebox.base.NavigationListener
import x5.fivebox.base.createViewBinding
import x5.fivebox.common.user.data.User
import x5.fivebox.feature.mainScreen.ui.MainFragmentDirections
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.support.presentation.SupportFragmentPresenter
import x5.fivebox.feature.support.presentation.SupportFragmentView
import x5.fivebox.feature.support.ui.adapter.PhotoItem
import x5.fivebox.feature.support.ui.adapter.PhotosAdapter
import x5.fivebox.utils.EmailValidator
import x5.fivebox.utils.extensions.DialogFragmentDelegate
import x5.fivebox.utils.extensions.setSafeOnClickListener

/**
 * Acts as the Moxy view for SupportFragmentPresenter and as the listener for the attach-photo
 * dialog's two choices.
 */
class SupportFragment : BaseFragment(R.layout.fragment_support), SupportFragmentView,
    AttachPhotoListener {
    
    @Inject
    lateinit var presenterProvider: Provider<SupportFragmentPresenter>
    
    @Inject
    lateinit var emailValidator: EmailValidator
    
    private var navigationListener: NavigationListener? = null
    private var exitBottomSheet: BottomSheetBehavior<*>? = null
    
    private lateinit var photosAdapter: PhotosAdapter
    
    /**
     * Uses the same tag that showAddPhotoDialog passes to show(), so this property and the shown
     * dialog refer to one tag.
     */
    var attachPhotoDialog: AttachPhotoDialog? by DialogFragmentDelegate<AttachPhotoDialog>(
        this,
        AttachPhotoDialog::class.simpleName
    )
    
    val binding: FragmentSupportBinding by createViewBinding(FragmentSupportBinding::bind)
    
    override val presenter: SupportFragmentPresenter by moxyPresenter { presenterProvider.get() }
    
    companion object {
        /**
         * The two result codes route onActivityResult, and the two permission codes route
         * checkPermission and onRequestPermissionsResult, so all four must stay distinct.
         */
        private const val CAMERA_RESULT = 71
        private const val GALLERY_RESULT = 72
        
        const val STORAGE_PERMISSION = 73
        const val CAMERA_PERMISSION = 74
        
        /**
         * Needs at least two characters, and a null field counts as zero. For example "A" has
         * length 1 and fails, while "Al" has length 2 and passes.
         */
        private fun isLongEnough(text: TextInputEditText?): Boolean = (text?.length() ?: 0) > 1
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The camera writes into the file given in openCamera. The presenter keeps that file
            // as its last photo, so a cancel or failure has to delete it or an empty file stays
            // behind.
            CAMERA_RESULT -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.attachLastPhoto()
                } else {
                    presenter.deleteLastPhoto()
                }
            }
            
            GALLERY_RESULT -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val uri = data.data ?: return
                    // Turns the picked content URI into a file path by reading the DATA column. A
                    // null cursor, an empty cursor or a missing column (index -1) adds nothing.
                    val columns = arrayOf(MediaStore.Images.Media.DATA)
                    val resolver = context?.contentResolver ?: return
                    resolver.query(uri, columns, null, null, null)?.run {
                        val index = getColumnIndex(columns[0])
                        val imagePath = if (moveToFirst() && index >= 0) getString(index) else null
                        imagePath?.let { presenter.addPhoto(it, false) }
                        close()
                    }
                }
            }
            
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is given the presenter directly, so actions on photo items reach the
        // presenter without passing through this fragment.
        photosAdapter = PhotosAdapter(presenter)
        binding.rvPhotos.adapter = photosAdapter
        
        // The map (select mode) publishes the store to this fragment's manager under the "STORE"
        // key, and the bundle must hold it under the same key.
        setFragmentResultListener("STORE") { _, result ->
            result.getParcelable<StoreModel>("STORE")?.let {
                presenter.onStoreSelected(it)
            }
        }
        
        binding.layoutCall.ivCall.setOnClickListener {
            presenter.callEmergencyNumber()
        }
        
        binding.btnSend.setSafeOnClickListener { sendSupportRequest() }
        
        // When the comment field gains focus, scrolls svMain to the field's top offset plus its
        // height, which is computed by yOffset.
        binding.etComment.setOnFocusChangeListener { editText, focus ->
            val yOffset = (editText as TextInputEditText).yOffset
            if (focus) {
                binding.svMain.smoothScrollTo(0, yOffset + editText.height)
            }
        }
        
        binding.tilLastStore.setOnClickListener {
            presenter.viewState.toMap()
        }
        
        binding.tietLastStore.setOnClickListener {
            presenter.viewState.toMap()
        }
        
        binding.ivBack.setOnClickListener {
            presenter.viewState.hideContent()
        }
        
        addPaddingTop(view, getStatusBarHeight())
        
        // Formats the phone field as a Russian number mask. The 18-character check in isPhoneValid
        // counts the formatted text, not the digits alone.
        DescriptorFormatWatcher(MaskDescriptor.ofSlots(PredefinedSlots.RUS_PHONE_NUMBER))
            .installOn(binding.tiedPhone)
    }
    
    /**
     * Sums the y of each ancestor between this field and svMain to get the field's top within
     * the scroll content. Example: field y 40 inside a container at y 300 gives 340. The field
     * must sit inside svMain, or the walk runs past it.
     */
    private val TextInputEditText.yOffset: Int get() {
        var offset = y.toInt()
        var parent = parent
        while (parent !== binding.svMain) {
            offset += (parent as View).y.toInt()
            parent = parent.parent
        }
        return offset.absoluteValue
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Navigation goes through the parent fragment when it implements NavigationListener.
        // Otherwise it falls back to this fragment, which must itself be a NavigationListener for
        // this line to compile.
        navigationListener = parentFragment as? NavigationListener ?: this
    }
    
    override fun openCamera(file: File) {
        // The FileProvider authority is the package name plus ".provider" and has to match the
        // declared provider, or getUriForFile throws and the user sees the generic error.
        try {
            val outputFileUri = context?.let {
                FileProvider.getUriForFile(it, it.packageName + ".provider", file)
            }
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
            startActivityForResult(intent, CAMERA_RESULT)
        } catch (throwable: Throwable) {
            // A missing camera app gets its own message, and any other failure shows the generic
            // error.
            if (throwable is ActivityNotFoundException) {
                showErrorSnackbar(getString(R.string.error), getString(R.string.not_found_camera))
            } else {
                showUnknownError()
            }
        }
    }
    
    override fun onPause() {
        super.onPause()
        showEmptyState()
    }
    
    override fun onResume() {
        super.onResume()
        enableEdgeToEdge()
    }
    
    override fun getProgressView(): View = binding.layoutProgress.loadingView
    
    /**
     * Submits only when all four checks pass. Otherwise the snackbar names the first failing field
     * in the order name, phone, email, comment, which differs from the order of the checks above.
     * For example, name "Al" with an incomplete phone and an empty email shows the phone message.
     */
    fun sendSupportRequest() {
        if (isLongEnough(binding.tiedName)
            && !binding.tiedEmail.text.isNullOrEmpty()
            && isPhoneValid()
            && isLongEnough(binding.etComment)
        ) {
            presenter.submitFeedback(
                "${binding.tiedName.text}",
                "${binding.tiedEmail.text}",
                "${binding.etComment.text}",
                "${binding.tiedPhone.text}"
            )
        } else {
            showErrorSnackbar(
                when {
                    !isLongEnough(binding.tiedName) -> {
                        getString(R.string.support_name_is_not_valid)
                    }
                    !isPhoneValid() -> {
                        getString(R.string.support_phone_is_not_valid)
                    }
                    binding.tiedEmail.text.isNullOrEmpty() -> {
                        getString(R.string.support_email_is_not_valid)
                    }
                    !isLongEnough(binding.etComment) -> {
                        getString(R.string.support_text_is_not_valid)
                    }
                    else -> ""
                },
                ""
            )
        }
    }

    private fun isPhoneValid(): Boolean {
        // 18 is the length of a fully entered masked phone number
        return isLongEnough(binding.tiedPhone)
                && binding.tiedPhone.text?.length == 18
    }
    
    override fun showEmailError(e: ApiException) {
        showApiError(e)
    }
    
    /**
     * Overwrites the three contact fields. A null value leaves that field empty, because
     * setText(null) sets empty text.
     */
    override fun setUserDetails(user: User) {
        binding.tiedPhone.setText(user?.phone)
        binding.tiedName.setText(user?.fullName)
        binding.tiedEmail.setText(user?.email)
    }
    
    /**
     * Swaps the form for the sent-confirmation layout. Nothing in this fragment swaps it back.
     */
    override fun toFeedbackSent() {
        binding.layoutFeedbackSent.root.visibility = View.VISIBLE
        binding.svMain.visibility = View.GONE
    }
    
    override fun callSupport(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the app needs no call
        // permission.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }
    
    override fun toMap() {
        // Does nothing while navigationListener is null, which is the case before onAttach.
        navigationListener?.onNavigate(
            MainFragmentDirections.actionToMapFragment()
        )
    }
    
    override fun toFaq() {
        navigationListener?.onNavigate(
            MainFragmentDirections.actionMainFragmentToFaqFragment()
        )
    }
    
    override fun setSelectedStore(address: String) {
        binding.tietLastStore.setText(address)
    }
    
    override fun showAddPhotoDialog(show: Boolean) {
        // Reuses the dialog the delegate finds, or creates a new one. The isAdded check stops a
        // second show when the request repeats while the dialog is already up.
        if (show) {
            val dialog = attachPhotoDialog ?: AttachPhotoDialog()
            val manager = childFragmentManager
            if (!dialog.isAdded && !dialog.isVisible) {
                dialog.show(manager, AttachPhotoDialog::class.simpleName)
            }
        } else {
            attachPhotoDialog?.dismiss()
            attachPhotoDialog = null
        }
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Reads only the first permission and result, because checkPermission requests one
        // permission at a time. An empty result, which happens when the request is interrupted, is
        // ignored.
        if (grantResults.isNotEmpty()) {
            // The branches run in order. A denial that may still be explained shows a snackbar. A
            // grant continues exactly like the granted path in checkPermission. A denial without a
            // rationale opens the settings alert.
            val shouldExplain = shouldShowRequestPermissionRationale(permissions.first())
            if (shouldExplain) {
                when (requestCode) {
                    STORAGE_PERMISSION -> {
                        showErrorSnackbar(
                            getString(R.string.access_required),
                            getString(R.string.description_access_for_media)
                        )
                    }
                    CAMERA_PERMISSION -> {
                        showErrorSnackbar(
                            getString(R.string.access_required),
                            getString(R.string.description_access_for_camera)
                        )
                    }
                }
            } else if (grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                when (requestCode) {
                    STORAGE_PERMISSION -> {
                        presenter.viewState.showAddPhotoDialog(false)
                        presenter.viewState.openGallery()
                    }
                    CAMERA_PERMISSION -> presenter.openCamera()
                }
            } else {
                openPermissionAlert(requestCode)
            }
            
        }
    }
    
    override fun updatePhotos(photos: List<PhotoItem>) {
        photosAdapter.submitList(photos)
    }
    
    override fun checkPermission(requestCode: Int) {
        // Any code other than CAMERA_PERMISSION maps to READ_EXTERNAL_STORAGE. Passing the same
        // code to requestPermissions lets onRequestPermissionsResult pick the matching action
        // later.
        val permission = when (requestCode) {
            CAMERA_PERMISSION -> android.Manifest.permission.CAMERA
            else -> android.Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val context = context ?: return
        // When the permission is already held, acts right away: the camera opens, or the dialog is
        // hidden and the gallery opens.
        if (ContextCompat.checkSelfPermission(context, permission)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(permission), requestCode)
        } else {
            when (permission) {
                android.Manifest.permission.CAMERA -> presenter.openCamera()
                else -> {
                    presenter.viewState.showAddPhotoDialog(false)
                    presenter.viewState.openGallery()
                }
            }
        }
    }
    
    override fun openGallery() {
        // Picks from the external images collection filtered to image types. The result arrives
        // under GALLERY_RESULT.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        startActivityForResult(intent, GALLERY_RESULT)
    }
    
    override fun onChoosePhotoRequested() {
        // Asks for the permission first, then dismisses the dialog and clears its reference, so
        // the next showAddPhotoDialog(true) creates a fresh dialog.
        presenter.viewState.checkPermission(STORAGE_PERMISSION)
        attachPhotoDialog?.dismiss()
        attachPhotoDialog = null
    }
    
    override fun onMakePhotoRequested() {
        presenter.viewState.checkPermission(CAMERA_PERMISSION)
        attachPhotoDialog?.dismiss()
        attachPhotoDialog = null
    }
    
    /**
     * Clears only the comment and keeps the contact details for the next request.
     */
    override fun clearFields() {
        binding.etComment.setText("")
    }
    
    override fun setSendButtonEnabled(enabled: Boolean) {
        binding.btnSend.isEnabled = enabled
    }
    
    override fun hideExitBottomSheet() {
        exitBottomSheet?.setState(BottomSheetBehavior.STATE_HIDDEN)
    }
    
    override fun showExitBottomSheet() {
        exitBottomSheet?.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }
    
    private fun openPermissionAlert(permissionCode: Int) {
        // The alert has only an OK button, which opens the app settings with the request code.
        // Back or a tap outside the alert just closes it.
        val alertBuilder = requireContext().let {
            AlertDialog.Builder(it)
        }
        alertBuilder.setMessage(R.string.permission_goToSettingsMessage)
        alertBuilder.setPositiveButton(
            getString(R.string.Ok)
        ) { _, _ -> openAppSettings(permissionCode) }
        alertBuilder.create().show()
    }
    
}
