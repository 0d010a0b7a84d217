/*
 * Checks the app's resources on their own, under plain Robolectric with a bare Application, so
 * none of the app's startup runs. AppTheme must resolve colorPrimary, and a MaterialButton must
 * build in a context themed with it.
 */
package com.garvenex.app

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun appThemeResolvesAndAMaterialViewInflatesWithIt() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val attrs = context.obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.colorPrimary))
        // 0 is the fallback passed to getColor, so a non-zero value shows that the theme sets
        // colorPrimary.
        assertNotEquals(0, attrs.getColor(0, 0))
        attrs.recycle()
        FrameLayout(context).addView(MaterialButton(context).apply { text = context.getString(R.string.app_name) })
    }
}
