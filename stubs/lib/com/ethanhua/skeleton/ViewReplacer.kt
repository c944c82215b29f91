// Stand-in for com.ethanhua.skeleton (not served): swaps a view in its parent for another view at
// the same index, with the same layout params and id, and puts the original back on restore.
package com.ethanhua.skeleton

import android.util.Log
import android.view.View
import android.view.ViewGroup

class ViewReplacer(val sourceView: View) {
    /** The view put in the source's place by the last replace, until restore. */
    var targetView: View? = null
        private set

    /** The view now standing at the source's place. */
    var currentView: View = sourceView
        private set

    private var sourceParent: ViewGroup? = null
    private var sourceIndex = 0
    private var sourceParams: ViewGroup.LayoutParams? = null

    fun replace(targetView: View) {
        if (currentView === targetView) return
        // The source's place is taken once, the first time; later swaps reuse it.
        val parent = sourceParent ?: (sourceView.parent as? ViewGroup)?.also {
            sourceParent = it
            sourceIndex = it.indexOfChild(sourceView)
            sourceParams = sourceView.layoutParams
        }
        if (parent == null) {
            Log.e(TAG, "the source view is not attached to any view")
            return
        }
        (targetView.parent as? ViewGroup)?.removeView(targetView)
        parent.removeView(currentView)
        targetView.id = sourceView.id
        parent.addView(targetView, sourceIndex, sourceParams)
        this.targetView = targetView
        currentView = targetView
    }

    fun restore() {
        val parent = sourceParent ?: return
        if (currentView === sourceView) return
        parent.removeView(currentView)
        (sourceView.parent as? ViewGroup)?.removeView(sourceView)
        parent.addView(sourceView, sourceIndex, sourceParams)
        currentView = sourceView
        targetView = null
    }

    private companion object {
        const val TAG = "ViewReplacer"
    }
}
