package x5.fivebox.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import io.supercharge.shimmerlayout.ShimmerLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ru.x5.naletu.R
import x5.fivebox.utils.GlideDefaultRequestListener
import x5.fivebox.utils.SafeClickListener

/**
 * Integer division truncates toward zero and uses the system density, not a Context's; at density
 * 2.75, 100 px gives 36 dp.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
/**
 * Truncates toward zero; at density 2.75, 16 dp gives 44 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun dpToPx(dp: Int): Int = dp.dpToPx()

fun Context.getThemeResourceId(attr: Int): Int {
    val value = TypedValue()
    // With resolveRefs true, references are followed; an attribute that cannot be resolved leaves
    // resourceId at 0.
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

fun Context.getColor(res: Int): Int = ContextCompat.getColor(this, res)

fun Context.getDrawable(res: Int): Drawable? {
    return ContextCompat.getDrawable(this, res)
}

/**
 * With attachToRoot false, root only supplies layout params, so the caller must add the returned
 * view.
 */
fun Context.inflate(resId: Int, root: ViewGroup? = null): View = LayoutInflater.from(this).inflate(resId, root, false)

fun ImageView.loadImage(
    source: String,
    transformations: List<Transformation<Bitmap>>,
    onSuccess: (Drawable) -> Unit = {},
    onError: (GlideException?) -> Unit = {}
) {
    // This placeholder is passed only to error(), so nothing is shown while loading.
    val drawable = AppCompatResources.getDrawable(this.context, R.drawable.cart_item_placeholder)

    Glide.with(this)
        .load(source)
        .listener(GlideDefaultRequestListener(onSuccess, onError))
        .error(drawable)
        .transform(MultiTransformation(transformations))
        .override(width, height)
        .into(this)
}

fun ImageView.loadImageWithOptions(
    source: String,
    transformations: List<Transformation<Bitmap>> = emptyList(),
    transitions: DrawableTransitionOptions? = null,
    placeholder: Int = R.drawable.cart_item_placeholder
) {
    val placeHolder = AppCompatResources.getDrawable(this.context, placeholder)

    var result = Glide.with(this)
        .asDrawable()
        .load(source)
        .error(placeHolder)

    // An empty list leaves the image untransformed.
    if (transformations.isNotEmpty()) {
        result = result.transform(MultiTransformation(transformations))
    }

    transitions?.let {
        result = result.transition(it)
    }

    result.override(width, height).into(this)
}

fun MapView?.moveToPoint(point: Point) {
    // Zoom is always reset to 13 while azimuth and tilt are kept; with no camera position both
    // fall back to 0. A null view or map makes this a no-op.
    val cameraPosition = this?.map?.cameraPosition

    this?.map?.move(
        CameraPosition(
            point,
            13f,
            cameraPosition?.azimuth ?: 0f,
            cameraPosition?.tilt ?: 0f
        ), Animation(
            Animation.Type.SMOOTH,
            2f
        ), null
    )
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun View.showShimmer(
    @LayoutRes layoutRes: Int,
    @ColorRes shimmerColorRes: Int = R.color.shimmerColor,
): m4.d {
    val builder = m4.d.a_2(this)
    builder.b = layoutRes
    builder.c = true
    builder.d_4 = z0.a_2.d.a(context, shimmerColorRes)
    val skeleton = m4.d(builder)

    val parent = skeleton.b.parent
    // With no parent nothing is inflated or swapped, and the skeleton is still returned.
    val loadingView: View? = if (parent == null) {
        Log.e("m4.d", "the source view have not attach to any view")
        null
    } else {
        val group = parent as ViewGroup
        if (skeleton.e) {
            val layout = LayoutInflater.from(skeleton.b.context)
                .inflate(R.layout.layout_shimmer, group, false) as ShimmerLayout
            layout.setShimmerColor(skeleton.d_4)
            layout.setShimmerAngle(20)
            layout.setShimmerAnimationDuration(1000)
            val content = LayoutInflater.from(skeleton.b.context).inflate(skeleton.c, layout, false)
            val layoutParams = content.layoutParams
            // The content's params move to the shimmer wrapper so that it sizes in the parent like
            // the content would.
            if (layoutParams != null) {
                layout.layoutParams = layoutParams
            }
            layout.addView(content)
            layout.addOnAttachStateChangeListener(m4.c_2(layout))
            layout.c()
            layout
        } else {
            LayoutInflater.from(skeleton.b.context).inflate(skeleton.c, group, false)
        }
    }

    // Swap the source view for the skeleton view at the same position in its parent
    if (loadingView != null) {
        val replacer = skeleton.a
        // Nothing to do when this loading view is already the one swapped in.
        if (replacer.c !== loadingView) {
            // A view can have only one parent; addView below throws IllegalStateException
            // otherwise.
            if (loadingView.parent != null) {
                (loadingView.parent as ViewGroup).removeView(loadingView)
            }
            var canReplace = true
            // The source's parent and index are captured once, and later swaps reuse them.
            if (replacer.d == null) {
                val sourceParent = replacer.a.parent as ViewGroup?
                replacer.d = sourceParent
                if (sourceParent != null) {
                    // Matched by identity; if the source is not found, the index keeps its
                    // previous value.
                    for (index in 0 until sourceParent.childCount) {
                        if (replacer.a === replacer.d.getChildAt(index)) {
                            replacer.f = index
                            break
                        }
                    }
                } else {
                    Log.e("m4.b", "the source view have not attach to any view")
                    canReplace = false
                }
            }
            if (canReplace) {
                replacer.b = loadingView
                replacer.d.removeView(replacer.c)
                replacer.b.id = replacer.g
                replacer.d.addView(replacer.b, replacer.f, replacer.e)
                replacer.c = replacer.b
            }
        }
    }
    return skeleton
}

fun View.viewToBitmap(width: Int, height: Int): Bitmap {
    // Both arguments are MeasureSpecs, not pixels; a plain 300 means UNSPECIFIED mode, so use
    // View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY).
    measure(width, height)
    layout(0, 0, measuredWidth, measuredHeight)

    // createBitmap throws IllegalArgumentException if a measured side is 0.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)

    return bitmap
}

fun valueAnimator(
    from: Float,
    to: Float,
    onValueUpdate: (Float) -> Unit
) {
    // Runs for a fixed 500 ms; the animator is not returned, so callers cannot cancel it.
    ValueAnimator.ofFloat(from, to).apply {
        this.addUpdateListener(FloatValueListener(onValueUpdate))
        this.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        this.duration = 500
        this.start()
    }
}

fun valueAnimator(
    from: Int,
    to: Int,
    duration: Long = 200,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
    onValueUpdate: (Int) -> Unit = {},
) {
    // The animator is not returned, so callers cannot cancel it.
    ValueAnimator.ofInt(from, to)
        .apply {
            this.addUpdateListener(IntValueListener(onValueUpdate))
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { onStart() }
                override fun onAnimationEnd(animation: Animator) { onEnd() }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            this.duration = duration
            this.start()
        }
}

/**
 * The action runs once, after the first layout that gives the view a non-zero size.
 */
inline fun View.waitLayout(crossinline action: (View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        WaitLayoutListener(this) {
            action(it)
        }
    )
}
