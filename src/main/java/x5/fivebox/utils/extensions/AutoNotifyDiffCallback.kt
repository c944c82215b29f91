/*
 * Supplies DiffUtil with two lists and an identity test: compare decides whether two positions
 * hold the same item, and equals then decides whether its contents changed. All three lateinit
 * properties must be set before the diff runs, or access throws.
 */
package x5.fivebox.utils.extensions

import androidx.recyclerview.widget.DiffUtil

class AutoNotifyDiffCallback : DiffUtil.Callback() {
    lateinit var oldList: List<Any>
    lateinit var newList: List<Any>
    lateinit var compare: (old: Any, new: Any) -> Boolean

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    // Сравнение элементов через equals
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    // Сравнение элементов переданной функцией compare
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        compare(oldList[oldItemPosition], newList[newItemPosition])
}
