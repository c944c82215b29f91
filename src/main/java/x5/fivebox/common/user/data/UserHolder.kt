/*
 * Keeps the current user in memory and sends each change to registered listeners, which are held
 * through weak references so a listener that has been collected is skipped. The first subscribe
 * with load set starts one fetch in that listener's own coroutine scope; later subscribers get the
 * cached user at once or wait for that fetch's broadcast. updateUser runs one of four actions in
 * the caller's scope, stores the resulting user, refreshes settings and then broadcasts a tag
 * naming the action.
 */
package x5.fivebox.common.user.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import x5.fivebox.base.ApiException
import x5.fivebox.common.user.domain.GetUser
import x5.fivebox.common.user.domain.GetUserWithoutLoyalty
import x5.fivebox.feature.auth.data.MakeCardByUser
import x5.fivebox.feature.settings.domain.InvalidateUserSettingsUseCase

class UserHolder(
    private val updateUser: UpdateUser,
    private val getUser: GetUser,
    private val getUserWithoutLoyalty: GetUserWithoutLoyalty,
    private val makeCardByUser: MakeCardByUser,
    private val trustedLoginBySSO: TrustedLoginBySSO,
    private val invalidateUserSettingsUseCase: InvalidateUserSettingsUseCase,
) {
    private var userListeners = hashSetOf<WeakReference<UserListener>>()
    private var user: User? = null
    /**
     * Set while the initial load is running so only one load is started; completion clears it
     * whether the load succeeded, failed or was cancelled.
     */
    private var isScheduled = false

    fun clear() {
        userListeners.clear()
        user = null
        isScheduled = false
    }

    fun getUser() = user
    fun hasUser() = user != null

    // Falls back to the user without loyalty data when loyalty cards can't be fetched
    private suspend fun loadUser(): User = try {
        getUser.invoke()
    } catch (e: Throwable) {
        // Any other error is rethrown to the caller.
        when (e) {
            is ApiException.ErrorWhileGettingTCX,
            is ApiException.ErrorWhileGettingTC5 ->
                getUserWithoutLoyalty()
            else -> throw e
        }
    }

    fun subscribe(userListener: UserListener, load: Boolean) {
        // The check compares the referents, because WeakReference keeps identity equality and the
        // HashSet alone would not detect the same listener twice.
        if (userListeners.any { it.get() == userListener }) return // Не устанавливаем повторно
        userListeners.add(WeakReference(userListener))
        user?.let {
            userListener.onUserUpdated(it, UpdateAction.SUBSCRIBE)
            return
        }
        // With no cached user, a listener arriving while a load is running just waits for that
        // load's broadcast, and with load false it hears nothing until a later update.
        if (isScheduled || !load) return
        isScheduled = true
        try {
            userListener.launch {
                loadUser().also { newUser ->
                    user = newUser
                    userListeners.forEach { it.get()?.onUserUpdated(newUser, UpdateAction.SUBSCRIBE) }
                }
            }.invokeOnCompletion { isScheduled = false }
        } catch (e: Throwable) {
            // If launch throws before a job exists, the flag is cleared here so a later subscribe
            // can try again.
            isScheduled = false
            throw e
        }
    }

    fun unsubscribe(userListener: UserListener) {
        userListeners.removeAll { it.get() == userListener }
    }

    fun updateUser(action: UpdateUserAction, scope: CoroutineScope) {
        scope.launch {
            val result = when (action) {
                is UpdateUserAction.UpdateEmail -> {
                    updateUser.update(action.email)
                    // The email branch reloads through loadUser and so accepts a user without
                    // loyalty data, while the GetUser branch calls getUser directly and fails on
                    // loyalty errors.
                    user = loadUser()
                    UpdateAction.EMAIL_UPDATED
                }
                is UpdateUserAction.MakeCardByUser -> {
                    user = makeCardByUser.makeCard(action.issueTC5, action.issueTCX)
                    UpdateAction.CREATED_CARDS
                }
                is UpdateUserAction.TrustedLogging -> {
                    user = trustedLoginBySSO.login(action.authCode)
                    UpdateAction.TRUSTED_LOGGING
                }
                is UpdateUserAction.GetUser -> {
                    user = getUser.invoke()
                    UpdateAction.USER_GOTTEN
                }
            }
            // Settings are refreshed once the action has run, so that after sign-in the request
            // carries the new token; a failed action skips it.
            invalidateUserSettingsUseCase()
            user?.let { actualUser ->
                userListeners.forEach { it.get()?.onUserUpdated(actualUser, result) }
            }
        }
    }

    sealed class UpdateUserAction {
        data class UpdateEmail(val email: String) : UpdateUserAction()
        data class TrustedLogging(val authCode: String) : UpdateUserAction()
        data class MakeCardByUser(val issueTC5: Boolean = true, val issueTCX: Boolean = false) : UpdateUserAction()
        object GetUser : UpdateUserAction()
    }

    enum class UpdateAction {
        CREATED_CARDS,
        EMAIL_UPDATED,
        SUBSCRIBE,
        TRUSTED_LOGGING,
        USER_GOTTEN,
        LINK_LOYALTY_CARD,
    }

    /**
     * The listener is also the scope of the initial load, so cancelling that scope cancels the
     * load.
     */
    interface UserListener : CoroutineScope {
        fun onUserUpdated(user: User, action: UpdateAction)
    }
}
