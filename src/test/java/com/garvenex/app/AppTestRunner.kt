package com.garvenex.app

import java.lang.reflect.Method
import java.util.Locale
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Runs a test in the app as a device starts it, in a process of its own: the WorkManager, the
 * Koin and the locale that the previous test's PrineNexApp set up are dropped, and the manifest's
 * content providers (WorkManager's startup provider among them) are installed before
 * PrineNexApp.onCreate, as ActivityThread does.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    private val deviceLocale = Locale.getDefault()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = sandbox.robolectricClassLoader
        val workManager = loader.loadClass("androidx.work.impl.WorkManagerImpl")
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            workManager.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        loader.loadClass("com.lokalise.sdk.Lokalise").getDeclaredField("locale").apply { isAccessible = true }.set(null, null)
        Locale.setDefault(deviceLocale)
        // Frames come by themselves, as Robolectric's default is, unless a test's Device holds them to the clock.
        loader.loadClass("org.robolectric.shadows.ShadowChoreographer")
            .getMethod("setPaused", Boolean::class.javaPrimitiveType).invoke(null, false)
        val koin = loader.loadClass("org.koin.core.context.GlobalContext")
        koin.getMethod("stopKoin").invoke(koin.getField("INSTANCE").get(null))
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
