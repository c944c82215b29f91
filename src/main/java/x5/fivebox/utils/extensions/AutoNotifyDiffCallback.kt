package x5.fivebox.utils.extensions

import androidx.recyclerview.widget.n_2

/**
 * oldList, newList and compare must all be set before diffing, or the lateinit access throws.
 */
class AutoNotifyDiffCallback : n_2.b_2() {
    lateinit var oldList: List<Any>
    lateinit var newList: List<Any>
    lateinit var compare: (old: Any, new: Any) -> Boolean

    // Сравнение элементов через equals
    override fun a(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    // Сравнение элементов переданной функцией compare
    override fun b(oldItemPosition: Int, newItemPosition: Int): Boolean =
        compare(oldList[oldItemPosition], newList[newItemPosition])
}
