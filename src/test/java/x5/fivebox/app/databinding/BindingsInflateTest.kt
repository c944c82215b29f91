/*
 * Finds the binding classes on disk and runs one test per class name. Each run calls the class's
 * static inflate through reflection with a themed inflater and asserts that a root view comes
 * back.
 */
package x5.fivebox.app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import x5.fivebox.app.R

/** Every binding class in the build inflates its layout through its own inflate, in the app's theme. */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(sdk = [35])
class BindingsInflateTest(private val name: String) {
    /**
     * The list reads the directory beside R.class, so it needs the classes unpacked as files. The
     * names are sorted so the runs keep a stable order.
     */
    companion object {
        /** The binding classes compiled next to R (target/classes/x5/fivebox/app/databinding). */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings() = File(R::class.java.getResource("R.class")!!.toURI()).resolveSibling("databinding")
            .list()!!.filter { it.endsWith("Binding.class") }.sorted().map { arrayOf(it.removeSuffix(".class")) }
    }

    @Test
    fun inflates() {
        // The app theme lets layouts resolve their theme attributes during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_FiveBox)
        val inflater = LayoutInflater.from(context)
        val type = Class.forName("x5.fivebox.app.databinding.$name")
        // The three-argument inflate gets a throwaway FrameLayout parent with attach set to false.
        // The static method is invoked with a null receiver.
        val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
            ?.invoke(null, inflater, FrameLayout(context), false)
            // a <merge> layout has only inflate(inflater, parent)
            ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, inflater, FrameLayout(context))
        assertNotNull((binding as ViewBinding).root)
    }
}
