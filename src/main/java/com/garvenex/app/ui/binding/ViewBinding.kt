/*
 * Provides a binding adapter that sets a view's background from a color resource id, plus a helper
 * that hides the soft keyboard.
 */
package com.garvenex.app.ui.binding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

@Suppress("unused")
object ViewBinding {

    @BindingAdapter("bgColorRes")
    @JvmStatic
    fun View.bgColorRes(@ColorRes bgColorRes: Int) {
        setBackgroundColor(
            ContextCompat.getColor(this.context, bgColorRes)
        )
    }

    /**
     * This helper has no binding annotation, so code calls it directly. It hides the keyboard for
     * the window this view belongs to.
     */
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
