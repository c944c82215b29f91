/*
 * A callback contract for gesture actions; returning true marks the action as handled.
 */
package x5.fivebox.feature.stories.storyView.listeners

interface GestureActionListener {

    fun onGestureAction(action: GestureAction): Boolean
}
