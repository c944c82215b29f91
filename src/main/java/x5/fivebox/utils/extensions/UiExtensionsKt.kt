/*
 * Gathers Android UI helpers: unit conversion through the system display density, theme and
 * resource lookups, Glide loads into an ImageView, map camera moves, click wrapping, shimmer
 * skeletons, view-to-bitmap rendering and animation. The animator helpers each build a
 * ValueAnimator, attach FloatValueListener or IntValueListener to hand every frame's value to a
 * lambda, and start it at once without returning it, so callers cannot cancel or reuse it.
 * waitLayout hands work to WaitLayoutListener, which holds it until the view has been measured
 * with a nonzero size.
 */
package x5.fivebox.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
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
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import ru.x5.naletu.R
import x5.fivebox.utils.GlideDefaultRequestListener
import x5.fivebox.utils.SafeClickListener

/**
 * Divides by density and truncates, e.g. 100 px at density 2.75 gives 36.36, returned as 36.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
/**
 * Multiplies and truncates, e.g. 10 dp at density 2.75 gives 27.5, returned as 27.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The extension above and this function would both compile to a static dpToPx(int), so the JVM
 * name keeps their signatures apart.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/**
 * resolveAttribute's result is ignored, so a missing attribute, or one that resolves to a plain
 * value rather than a resource, returns 0.
 */
fun Context.getThemeResourceId(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

fun Context.getColor(res: Int): Int = ContextCompat.getColor(this, res)

fun Context.getDrawable(res: Int): Drawable? {
    return ContextCompat.getDrawable(this, res)
}

/**
 * attachToRoot is false, so root only supplies layout params and the caller must add the returned
 * view itself.
 */
fun Context.inflate(resId: Int, root: ViewGroup? = null): View = LayoutInflater.from(this).inflate(resId, root, false)

/**
 * The request is sized to the view's width and height as read at call time, so the result depends
 * on the view having been laid out.
 */
fun ImageView.loadImage(
    source: String,
    transformations: List<Transformation<Bitmap>>,
    onSuccess: (Drawable) -> Unit = {},
    onError: (GlideException?) -> Unit = {}
) {
    // Shown only when the load fails, not while it is in progress.
    val drawable = AppCompatResources.getDrawable(this.context, R.drawable.cart_item_placeholder)

    // MultiTransformation applies the list in order and rejects an empty list, so at least one
    // transformation must be passed here.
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
    // The placeholder argument is used only as the error drawable.
    val placeHolder = AppCompatResources.getDrawable(this.context, placeholder)

    // Each builder call returns the builder to use next, so optional steps reassign result.
    var result = Glide.with(this)
        .asDrawable()
        .load(source)
        .error(placeHolder)

    // Skipped for an empty list because MultiTransformation needs at least one entry.
    if (transformations.isNotEmpty()) {
        result = result.transform(MultiTransformation(transformations))
    }

    transitions?.let {
        result = result.transition(it)
    }

    result.override(width, height).into(this)
}

/**
 * A null receiver or map does nothing; zoom is fixed at 13, while azimuth and tilt carry over from
 * the current camera, or 0 if it is missing.
 */
fun MapView?.moveToPoint(point: Point) {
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

/**
 * Replaces any click listener already on the view.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * The returned screen's hide() puts the original view back.
 */
fun View.showShimmer(
    @LayoutRes layoutRes: Int,
    @ColorRes shimmerColorRes: Int = R.color.shimmerColor,
): ViewSkeletonScreen =
    // Swaps this view for the skeleton layout, wrapped in a shimmer, at the same place in its parent.
    Skeleton.bind(this)
        .load(layoutRes)
        .shimmer(true)
        .color(shimmerColorRes)
        .angle(20)
        .duration(1000)
        .show()

/**
 * width and height are measure specs, not pixel counts: a raw 300 has no mode bits, so it means
 * UNSPECIFIED with size 300; pass View.MeasureSpec.makeMeasureSpec(300, EXACTLY) for a fixed size.
 */
fun View.viewToBitmap(width: Int, height: Int): Bitmap {
    measure(width, height)
    layout(0, 0, measuredWidth, measuredHeight)

    // Throws if the measured width or height is 0.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)

    return bitmap
}

/**
 * Runs for a fixed 500 ms; start and end go unreported.
 */
fun valueAnimator(
    from: Float,
    to: Float,
    onValueUpdate: (Float) -> Unit
) {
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

/**
 * onStart and onEnd fire from the AnimatorListener; duration is in milliseconds.
 */
fun valueAnimator(
    from: Int,
    to: Int,
    duration: Long = 200,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {},
    onValueUpdate: (Int) -> Unit = {},
) {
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
 * Animates a size in pixels from initialValue to endValue after delay ms, reporting each value.
 */
fun animateSize(
    initialValue: Int,
    endValue: Int,
    delay: Long = 0L,
    onEnd: () -> Unit = {},
    onAnimationUpdate: (Int) -> Unit,
) {
    // No duration is set, so ValueAnimator's default applies, and onEnd runs after the delay plus
    // that duration.
    ValueAnimator.ofInt(initialValue, endValue).apply {
        startDelay = delay
        addUpdateListener(IntValueListener(onAnimationUpdate))
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) { onEnd() }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        start()
    }
}

/**
 * crossinline is needed because action runs inside another lambda, where a non-local return is not
 * allowed.
 */
inline fun View.waitLayout(crossinline action: (View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        WaitLayoutListener(this) {
            action(it)
        }
    )
}
