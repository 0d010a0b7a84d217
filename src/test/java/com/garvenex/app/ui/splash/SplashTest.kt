/*
 * Starts the splash screen with no signed-in session and checks that the next activity it starts
 * is the intro.
 */
package com.garvenex.app.ui.splash

import backend.BackendRule
import com.garvenex.app.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.garvenex.app.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class SplashTest {
    @get:Rule val server = BackendRule()

    @Test
    fun theFirstStartWithNoSessionRoutesToTheIntro() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        // Polls up to 100 times. Each round idles the main looper 100 ms and sleeps 50 ms, until
        // the splash has started an activity.
        repeat(100) {
            if (next == null) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
                next = shadowOf(splash).nextStartedActivity
            }
        }
        assertEquals(IntroActivity::class.java.name, next?.component?.className)
    }
}
