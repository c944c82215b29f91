/*
 * A no-argument callback that, when invoked, scrolls the presenter's view to the top.
 */
package x5.fivebox.feature.cart.main.presentation

internal class CartFragmentPresenterOnDataMatrixScanned1(private val presenter: CartFragmentPresenter) :
    Function0<Unit> {
    override fun invoke() {
        presenter.viewState.scrollToTop()
    }

}
