// Stand-in for com.ethanhua.skeleton (not served): shows a layout in place of a view (through
// ViewReplacer) and puts the view back on hide. With shimmer on, the layout is wrapped in a
// ShimmerLayout (io.supercharge.shimmerlayout) that shimmers while attached.
package com.ethanhua.skeleton

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import io.supercharge.shimmerlayout.ShimmerLayout

class ViewSkeletonScreen(builder: Builder) : SkeletonScreen {
    val actualView: View = builder.view
    val viewReplacer = ViewReplacer(actualView)

    @LayoutRes
    val skeletonResId: Int = builder.skeletonResId
    val shimmer: Boolean = builder.shimmer

    @ColorInt
    val shimmerColor: Int = builder.shimmerColor
    val shimmerDuration: Int = builder.shimmerDuration
    val shimmerAngle: Int = builder.shimmerAngle

    override fun show() {
        val parent = actualView.parent as? ViewGroup
        if (parent == null) {
            Log.e(TAG, "the source view is not attached to any view")
            return
        }
        viewReplacer.replace(if (shimmer) shimmerView(parent) else inflate(parent))
    }

    override fun hide() {
        (viewReplacer.targetView as? ShimmerLayout)?.stopShimmerAnimation()
        viewReplacer.restore()
    }

    private fun inflate(parent: ViewGroup): View =
        LayoutInflater.from(actualView.context).inflate(skeletonResId, parent, false)

    private fun shimmerView(parent: ViewGroup): View {
        val layout = ShimmerLayout(actualView.context)
        layout.setShimmerColor(shimmerColor)
        layout.setShimmerAngle(shimmerAngle)
        layout.setShimmerAnimationDuration(shimmerDuration)
        val content = LayoutInflater.from(actualView.context).inflate(skeletonResId, layout, false)
        layout.addView(content)
        layout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = layout.startShimmerAnimation()
            override fun onViewDetachedFromWindow(v: View) = layout.stopShimmerAnimation()
        })
        layout.startShimmerAnimation()
        return layout
    }

    class Builder(internal val view: View) {
        internal var skeletonResId = 0
        internal var shimmer = true
        /**
         * The default shimmer color here is a fixed translucent light gray, while the library
         * takes its default from a color resource of its own.
         */
        internal var shimmerColor = Color.argb(0x80, 0xEE, 0xEE, 0xEE)
        internal var shimmerDuration = 1000
        internal var shimmerAngle = 20

        fun load(@LayoutRes skeletonLayoutResId: Int) = apply { skeletonResId = skeletonLayoutResId }

        fun color(@ColorRes shimmerColorRes: Int) = apply {
            shimmerColor = ContextCompat.getColor(view.context, shimmerColorRes)
        }

        fun shimmer(shimmer: Boolean) = apply { this.shimmer = shimmer }

        fun duration(shimmerDuration: Int) = apply { this.shimmerDuration = shimmerDuration }

        fun angle(shimmerAngle: Int) = apply { this.shimmerAngle = shimmerAngle }

        fun show(): ViewSkeletonScreen = ViewSkeletonScreen(this).also { it.show() }
    }

    private companion object {
        const val TAG = "ViewSkeletonScreen"
    }
}
