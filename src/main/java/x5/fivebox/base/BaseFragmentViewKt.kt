/*
 * Helpers that wrap a suspend action between showLoading and hideLoading on a presenter's view
 * state.
 */
package x5.fivebox.base

import kotlinx.coroutines.launch

fun <TView: BaseFragmentView> BaseFragmentPresenter<TView>.launchWithLoading(action: suspend () -> Unit) {
    launch { withLoading(action) }
}

suspend fun <TView: BaseFragmentView> BaseFragmentPresenter<TView>.withLoading(action: suspend () -> Unit) {
    viewState.showLoading()
    try {
        action()
    } finally {
        viewState.hideLoading()
    }
}
