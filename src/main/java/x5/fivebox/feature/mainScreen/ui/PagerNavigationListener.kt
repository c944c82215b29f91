/*
 * Declares five pager callbacks: step next or previous, open a page by string, close, and open at
 * an index with a page string.
 */
package x5.fivebox.feature.mainScreen.ui

interface PagerNavigationListener {
    fun onPagerNext()
    fun onPagerPrevious()
    fun openPage(page: String)
    fun onPagerClose()
    fun openPageAt(index: Int, addPage: String)
}
