/*
 * Extension helpers for views: one builds a dropdown popup whose list writes the chosen string
 * into a given text view and reports it to a callback, one inflates a data binding using the
 * receiver as parent, and one animates a view's height, which data binding layouts can trigger
 * through two attributes.
 */
package com.garvenex.app.ui.ext

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.garvenex.app.R
import com.garvenex.app.ui.profile.states.SimpleStringAdapter

inline fun View.providePopUpMenu(
    items: List<String>,
    noinline onSelect: (String) -> Unit = {},
    @DrawableRes backgroundRes : Int = R.drawable.bg_grey_rounded_rectangle,
    @LayoutRes listLayout : Int = R.layout.layout_states_dropdown,
    displayBox : TextView
) : PopupWindow {

    val textAdapter = SimpleStringAdapter(context, items)
    val background = ContextCompat.getDrawable(context, backgroundRes)
    val listView = View.inflate(context, listLayout, null) as ListView
    listView.adapter = textAdapter
    // The popup matches the anchor view's current width, so it should be built after layout;
    // before measuring, the width is 0.
    val popupWindow = PopupWindow(this.width, ViewGroup.LayoutParams.WRAP_CONTENT)
    popupWindow.setBackgroundDrawable(background)
    // Tapping outside the popup dismisses it.
    popupWindow.isOutsideTouchable = true
    // Empty or null items are not shown or reported, but every tap still closes the popup.
    listView.setOnItemClickListener { parent, view, position, id ->
        textAdapter.getItem(position)?.let { text ->
            if (text.isNotEmpty()) {
                displayBox.text = text
                onSelect(text)
            }
        }
        popupWindow.dismiss()
    }
    popupWindow.contentView = listView
    return popupWindow
}

/**
 * The receiver is passed as parent so the layout's params resolve, but with the default false the
 * caller must add the root view itself.
 */
inline fun <reified T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layout: Int, attachToRoot: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, attachToRoot)

/**
 * Both attributes must be set for data binding to call this; each change starts a new 250 ms
 * animation from initialHeight.
 */
@BindingAdapter(value = ["initialHeight","finalHeight"], requireAll = true)
fun View.animateHeightFromTo(initialHeight: Int,finalHeight:Int) {
    val va = ValueAnimator.ofInt(initialHeight, finalHeight)
    val mDuration = 250L
    va.duration = mDuration
    va.addUpdateListener { animation ->
        val value = animation.animatedValue as Int
        val layoutParams = this.layoutParams
        layoutParams.height = value
        // Reassigning layoutParams makes the view lay out again with the new height.
        this.layoutParams = layoutParams
        // A view stays hidden only while the height is 0, so animating 300 to 0 ends GONE, and 0
        // to 300 becomes VISIBLE after the first nonzero frame.
        visibility = if (value != 0) View.VISIBLE else View.GONE
    }
    va.start()
}
