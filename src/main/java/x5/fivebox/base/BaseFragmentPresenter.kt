/*
 * Base class for Moxy presenters that run coroutines on the main thread in a scope tied to the
 * presenter's life. Launched coroutines that fail without catching pass through errorHandler to
 * handleError, which turns each exception type into one error call on the view state. onDestroy
 * cancels the scope, which stops any coroutine still running.
 */
package x5.fivebox.base

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import moxy.MvpPresenter
import x5.fivebox.feature.cart.domain.CartExpiredStatus
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase

abstract class BaseFragmentPresenter<TView : BaseFragmentView>(
    private val isCartExpiredUseCase: IsCartExpiredUseCase? = null
) : MvpPresenter<TView>(), CoroutineScope {
    // A supervisor: one failed coroutine goes to handleError and leaves the others running.
    private val job = SupervisorJob()
    /**
     * This handler only sees exceptions left uncaught by coroutines started with launch in this
     * scope. Subclasses can override handleError to change the mapping.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        e.printStackTrace()
        handleError(e)
    }

    /**
     * Because the scope uses Dispatchers.Main, coroutines call viewState on the main thread.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main + errorHandler

    open fun showCartExpired(title: String?, message: String?) {}
    open fun onDataRefresh() {}
    open fun onPageSelected(position: Int) {}
    open fun onEmpty() {}

    open fun handleError(e: Throwable) {
        when (e) {
            is ApiException.ErrorWhileGettingTC5,
            is ApiException.ErrorWhileGettingTCX ->  {
                // Kotlin does not smart-cast a branch that lists two types, so e is cast
                // explicitly.
                viewState.showApiError(e as ApiException)
            }
            is ApiException.WrongRefreshToken -> {
                viewState.showRefreshTokenError()
            }
            is SocketTimeoutException -> {
                viewState.showTimeout()
            }
            is UnknownHostException -> {
                viewState.showNoInternet()
            }
            else -> viewState.showUnknownError()
        }
    }

    open fun checkCartExpiredOnResume() {
        // With no use case, nothing is checked. Otherwise the call returns at once and the check
        // runs later in a coroutine.
        isCartExpiredUseCase?.let { useCase ->
            launch {
                val status = useCase.invoke()
                if (status == CartExpiredStatus.Expired) {
                    showCartExpired(status.title, status.message)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A cancelled SupervisorJob stays done, so any later launch in this scope is cancelled at
        // once.
        job.cancel()
    }

    // Runs the action up to three times while it fails with network errors.
    fun withRepeatOnInternetError(
        action: suspend () -> Unit
    ) {
        launch {
            // The counter goes 3, 2, 1. A network error on attempt 3 or 2 is swallowed and the
            // loop tries again. On attempt 1 it is rethrown to errorHandler. Any other exception
            // is rethrown at once, and success breaks the loop.
            for (it in 3 downTo 1) {
                try {
                    action()
                    break
                } catch (e: Exception) {
                    if (e is SocketTimeoutException || e is UnknownHostException) {
                        if (it == 1) {
                            throw e
                        }
                    } else {
                        throw e
                    }
                }
            }
        }
    }
}
