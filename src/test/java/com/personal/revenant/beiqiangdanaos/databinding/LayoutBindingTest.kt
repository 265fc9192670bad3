/*
 * Finds every generated ViewBinding class by listing the class files of the binding package on the
 * classpath. It then inflates each one with the app theme, and checks that the inflated root has
 * the type the binding declares.
 */
package com.personal.revenant.beiqiangdanaos.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.personal.revenant.beiqiangdanaos.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every layout, phone and pad, inflates through its Binding class: each bound view is there with its type. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val pkg = ActivityMainNewBinding::class.java.`package`!!.name
        // The package can appear in more than one classpath directory, which is why the names are
        // made distinct below.
        val dirs = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList().map { File(it.toURI()) }
        val bindings = dirs.flatMap { it.list()!!.toList() }.filter { it.endsWith("Binding.class") }.distinct().map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
        // The count is pinned, so an added or lost layout makes this fail until the number is
        // updated.
        assertEquals(59, bindings.size)
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BqdnaoAndroid))
        for (binding in bindings) {
            // Each binding's static inflate(LayoutInflater) is called through reflection.
            val bound = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertEquals(binding.simpleName, binding.getMethod("getRoot").returnType, bound.root.javaClass)
        }
    }
}
