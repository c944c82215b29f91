// Stand-in for com.ethanhua.skeleton (not served): a placeholder ("skeleton") shown in place of a
// view while its content loads.
package com.ethanhua.skeleton

interface SkeletonScreen {
    fun show()
    fun hide()
}
