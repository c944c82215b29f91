/*
 * Presenter for AppInfoFragmentView with no logic of its own; it only passes IsCartExpiredUseCase
 * to BaseFragmentPresenter.
 */
package x5.fivebox.feature.appInfo.presentation

import x5.fivebox.base.BaseFragmentPresenter
import x5.fivebox.feature.cart.domain.IsCartExpiredUseCase

class AppInfoFragmentPresenter(
        isCartExpiredUseCase: IsCartExpiredUseCase
) : BaseFragmentPresenter<AppInfoFragmentView>(isCartExpiredUseCase)
