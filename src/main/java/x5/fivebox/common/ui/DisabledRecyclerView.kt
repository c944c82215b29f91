package x5.fivebox.common.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class DisabledRecyclerView protected constructor() : RecyclerView(null, null) {
    /**
     * Returning false drops every touch, so the user cannot scroll or fling the list.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
