/*
 * Wires back handling: one helper registers a lifecycle-bound callback running a lambda, the other
 * fires the activity's dispatcher as if back was pressed.
 */
package com.garvenex.app.ui.ext

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun FragmentActivity.handleOnBackPressed(
    lifecycle: LifecycleOwner,
    onBackEnable: Boolean = true,
    onPress: () -> Unit
) {
    // The callback is removed when the owner is destroyed; with onBackEnable false it is
    // registered disabled and does not intercept.
    onBackPressedDispatcher.addCallback(lifecycle, object : OnBackPressedCallback(onBackEnable) {
        override fun handleOnBackPressed() {
            onPress()
        }
    })
}

fun Fragment.onBackPressed() {
    requireActivity().onBackPressedDispatcher.onBackPressed()
}
