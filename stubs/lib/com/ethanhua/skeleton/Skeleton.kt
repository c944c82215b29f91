// Stand-in for com.ethanhua.skeleton (not served): the entry point,
// Skeleton.bind(view).load(layout)...show().
package com.ethanhua.skeleton

import android.view.View

object Skeleton {
    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
