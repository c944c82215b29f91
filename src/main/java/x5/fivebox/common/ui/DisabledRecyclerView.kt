/*
 * A RecyclerView whose own onTouchEvent always reports touches as unhandled, so it does not
 * process them as drags.
 */
package x5.fivebox.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DisabledRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
