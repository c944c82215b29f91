/*
 * Runs the support screen: it gathers a feedback message with up to three photos, an optional
 * store and contact details, then sends it. The photos list holds view items, with an add-photo
 * tile at index 0 while there is room. addPhoto, removePhoto and resetPhotos edit that list and
 * push a copy to the view. A camera shot starts in openCamera, which creates a temp file kept in
 * lastPhoto; attachLastPhoto then keeps it, or deleteLastPhoto discards it. On resume with an
 * access token, feedback data is loaded once and user updates are subscribed to, which prefills
 * the form.
 */
package x5.fivebox.feature.support.presentation

import java.io.File
import kotlinx.coroutines.launch
import moxy.InjectViewState
import x5.fivebox.base.ApiException
import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.base.launchWithLoading
import x5.fivebox.common.analytics.AnalyticsEvents
import x5.fivebox.common.analytics.AnalyticsLogger
import x5.fivebox.common.analytics.appMetrica.AppMetrica
import x5.fivebox.common.analytics.appMetrica.EventName
import x5.fivebox.common.domain.CanCallToPhoneUseCase
import x5.fivebox.common.user.data.User
import x5.fivebox.common.user.data.UserHolder
import x5.fivebox.feature.auth.domain.TokensRepo
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase
import x5.fivebox.feature.store.list.data.entities.StoreNetwork
import x5.fivebox.feature.store.list.domain.models.StoreModel
import x5.fivebox.feature.support.data.FileProvider
import x5.fivebox.feature.support.domain.CreateTempFile
import x5.fivebox.feature.support.domain.DeleteFile
import x5.fivebox.feature.support.domain.GetFeedbackData
import x5.fivebox.feature.support.domain.SendFeedback
import x5.fivebox.feature.support.domain.model.Feedback
import x5.fivebox.feature.support.domain.model.FeedbackData
import x5.fivebox.feature.support.ui.adapter.PhotoItem

@InjectViewState
class SupportFragmentPresenter(
    private val sendFeedback: SendFeedback,
    private val getFeedbackData: GetFeedbackData,
    private val userHolder: UserHolder,
    private val createTempFile: CreateTempFile,
    private val deleteFile: DeleteFile,
    private val tokensRepo: TokensRepo,
    private val analyticsLogger: AnalyticsLogger,
    private val canCallToPhoneUseCase: CanCallToPhoneUseCase,
    private val appMetrica: AppMetrica,
    isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseFragmentPresenter<SupportFragmentView>(isCartExpiredUseCase), UserHolder.UserListener {

    companion object {
        private const val ADD_PHOTO_INDEX = 0
        private const val MAX_PHOTOS = 3
    }

    /**
     * Stays null until loaded in checkCartExpiredOnResume, so the emergency call does nothing
     * before then and the load is retried on each resume until it succeeds.
     */
    private var feedbackData: FeedbackData? = null

    private var lastPhoto: File? = null
    /**
     * Set either by the user's choice or by the store in the loaded feedback data; only its
     * storeId is sent.
     */
    private var lastStore: StoreModel? = null
    private var user: User? = null
    private var photos: MutableList<PhotoItem> = mutableListOf(PhotoItem.AddPhoto)

    override fun onFirstViewAttach() {
        resetPhotos()
    }

    fun addPhoto(photo: String, fromCamera: Boolean) {
        appMetrica.reportEvent(EventName.PHOTO_ATTACH)
        // With the tile and two photos, a third photo makes four items, so index 0 is dropped and
        // three photos remain.
        photos.add(PhotoItem.Photo(photo, fromCamera))
        // Once the limit is reached, the add-photo tile makes room for the new photo
        if (photos.size > MAX_PHOTOS) {
            photos.removeAt(ADD_PHOTO_INDEX)
        }
        viewState.updatePhotos(photos.toList())
    }

    fun removePhoto(item: PhotoItem) {
        photos.remove(item)
        // Only camera shots are deleted, because their files are temp files created in openCamera;
        // gallery paths are left alone.
        if (item is PhotoItem.Photo && item.fromCamera)
            launch { deleteFile.invoke(File(item.photo)) }
        // Example: three photos with no tile, and one is removed, leaving two photo items, so the
        // tile goes back at index 0.
        if (photos.size < MAX_PHOTOS && photos[ADD_PHOTO_INDEX] !is PhotoItem.AddPhoto)
            photos.add(ADD_PHOTO_INDEX, PhotoItem.AddPhoto)
        viewState.updatePhotos(photos.toList())
    }

    fun callEmergencyNumber() {
        analyticsLogger.logEvent(AnalyticsEvents.FeedbackEmergencycallTapped)
        // Uses the first phone on the TC5 network and calls only if canCall allows that number;
        // otherwise nothing happens.
        feedbackData
            ?.phones
            ?.firstOrNull { it.network == StoreNetwork.TC5 }
            ?.phone
            ?.takeIf { canCallToPhoneUseCase.canCall(it) }
            ?.let { viewState.callSupport(it) }
    }

    fun onStoreSelected(store: StoreModel) {
        lastStore = store
        viewState.setSelectedStore(store.address)
    }

    fun openCamera() {
        viewState.showAddPhotoDialog(false)
        launch {
            // The file is kept so that a later attachLastPhoto or deleteLastPhoto acts on the same
            // shot.
            lastPhoto = createTempFile(FileProvider.Folder.PHOTOS)
            lastPhoto?.also { viewState.openCamera(it) }
        }
    }

    fun deleteLastPhoto() {
        lastPhoto?.also { launch { deleteFile(it) } }
    }

    fun attachLastPhoto() {
        // Marked as fromCamera so that removing it later also deletes the temp file.
        lastPhoto?.also { addPhoto(it.absolutePath, true) }
    }

    fun submitFeedback(name: String, email: String, comment: String, phone: String) {
        appMetrica.reportEvent(EventName.SEND_REQUEST)
        launchWithLoading {
            viewState.setSendButtonEnabled(false)
            // Keeps only real photos, which excludes the add-photo tile.
            val photos = photos.filterIsInstance<PhotoItem.Photo>()
            try {
                sendFeedback(
                    Feedback(
                        name,
                        phone,
                        email,
                        lastStore?.storeId,
                        comment.replace("\n", " "),
                        StoreNetwork.TC5,
                        photos.toTypedArray()
                    )
                )
            } finally {
                // Runs on success and on failure, so the button is never left disabled; a thrown
                // exception skips the success steps below.
                viewState.setSendButtonEnabled(true)
            }
            analyticsLogger.logEvent(AnalyticsEvents.FeedbackMessageSent)
            viewState.toFeedbackSent()
            viewState.clearFields()
            resetPhotos()
        }
    }

    fun resetPhotos() {
        photos = mutableListOf(PhotoItem.AddPhoto)
        viewState.updatePhotos(photos.toList())
    }

    override fun handleError(throwable: Throwable) {
        // Email validation errors go to the email field; gate-opening errors show a fatal error
        // and close the exit bottom sheet; everything else goes to the base handling.
        when (throwable) {
            is ApiException.EmailValidation -> viewState.showEmailError(throwable)
            is ApiException.GateOpeningException -> {
                viewState.showFatalError(throwable)
                viewState.hideExitBottomSheet()
            }
            else -> super.handleError(throwable)
        }
    }

    override fun checkCartExpiredOnResume() {
        // Requires a logged-in session and runs only while no feedback data has been loaded.
        if (tokensRepo.getAccessToken() != null && feedbackData == null) {
            launchWithLoading {
                feedbackData = getFeedbackData()
                feedbackData?.store?.let {
                    lastStore = it
                    viewState.setSelectedStore(it.address)
                }
            }
            // Each update sets the stored user and fills the view's user details through
            // onUserUpdated.
            userHolder.subscribe(this, true)
        }
    }

    override fun onUserUpdated(user: User, updateAction: UserHolder.UpdateAction) {
        this.user = user
        viewState.setUserDetails(user)
    }
}
