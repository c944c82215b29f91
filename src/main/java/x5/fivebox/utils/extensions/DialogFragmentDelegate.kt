package x5.fivebox.utils.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат для автоматического восстановления ссылок на диалоговые фрагменты по тегу
 * из дочернего [FragmentManager] родительского фрагмента после его возобновления.
 */
class DialogFragmentDelegate<T : DialogFragment>(
    private val fragment: Fragment,
    private val tag: String?
) : ReadWriteProperty<Any, T?>, LifecycleObserver {
    private var fragmentManager: FragmentManager? = null
    private var value: T? = null

    init {
        // Подписываемся на события родительского фрагмента
        fragment.lifecycle.addObserver(this)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T? {
        // A non-null value is cached and never looked up again. A missing tag leaves null, so the
        // lookup repeats on the next read.
        if (value == null) {
            value = fragmentManager?.findFragmentByTag(tag) as T?
        }
        return value
    }

    override operator fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        this.value = value
    }

    /**
     * Runs on every resume until the first one, then unsubscribes, so the child FragmentManager is
     * captured once. Until then getValue sees only what setValue stored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Запоминаем дочерний FragmentManager и отписываемся от событий
        this.fragmentManager = fragment.childFragmentManager
        fragment.lifecycle.removeObserver(this)
    }
}
