/*
 * Base presenter for bottom-sheet screens: every coroutine it launches runs on the main dispatcher
 * under one supervisor job and reports uncaught failures to handleError, which by default forwards
 * them to the view's showError. When a cart-expiry use case is given, onResume checks it and calls
 * the empty onCartExpired hook on an Expired result. onDestroy cancels the job, which stops every
 * coroutine launched from this presenter.
 */
package x5.fivebox.base

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import x5.fivebox.feature.cart.domain.CartExpiredStatus
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase

abstract class BaseBottomSheetDialogFragmentPresenter<TView: BaseBottomSheetDialogFragmentView>(
    private val isCartExpiredUseCase: IsCartExpiredUseCase? = null,
) :
    MvpPresenter<TView>(),
    CoroutineScope {

    // A supervisor: one failed coroutine goes to handleError and leaves the others running.
    private val job: Job = SupervisorJob()

    /**
     * Only failures from coroutines started with launch reach here; the trace is printed even when
     * a subclass overrides handleError.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        handleError(throwable)
    }

    /**
     * The handler is part of the scope's context, so every launch uses it, and view calls run on
     * the main thread.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main + errorHandler

    open fun handleError(e: Throwable) {
        viewState.showError(e)
    }

    open fun onResume() {
        // The use case defaults to null, and then no expiry check happens.
        isCartExpiredUseCase?.let {
            launch {
                val result = it.invoke()
                if (result == CartExpiredStatus.Expired) {
                    onCartExpired(result.title, result.message)
                }
            }
        }
    }

    /**
     * Empty by default; subclasses decide how an expired cart is shown.
     */
    open fun onCartExpired(title: String?, message: String?) {

    }

    override fun onDestroy() {
        super.onDestroy()

        // Also stops any retry loop still running in withRepeatOnInternetError.
        job.cancel()
    }

    // Retries the action after a socket timeout or an unresolved host until the attempts run out
    fun withRepeatOnInternetError(times: Int, action: suspend () -> Unit) = launch {
        // times counts total attempts: with 3, three timeouts in a row bring the counter 2, 1, 0,
        // and the third rethrows to handleError.
        var attemptsLeft = times
        while (true) {
            try {
                action()
                return@launch
            } catch (e: Exception) {
                // Any other exception is rethrown at once, without retrying.
                if (e !is SocketTimeoutException && e !is UnknownHostException) throw e
                if (--attemptsLeft == 0) throw e
            }
        }
    }
}
