/*
 * Custom toolbar view that inflates its layout and draws the background image, title and floating
 * main-action button from the current ToolBarMode. Setting a mode or a view model calls refresh,
 * which reads currentMode each time, so the view shows whichever mode was set last.
 */
package com.garvenex.app.ui.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garvenex.app.databinding.LayoutGarvenexToolbarBinding
import com.garvenex.app.ui.home.HomeViewModel

class PrinenexToolbar : ConstraintLayout {

    var binding: LayoutGarvenexToolbarBinding? = null
    private var viewModel: HomeViewModel? = null
    var currentMode: ToolBarMode = MapToolbarMode()

    constructor(context: Context) : super(context) {
        refresh()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        refresh()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        refresh()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        refresh()
    }

    fun setViewModel(homeViewModel: HomeViewModel) {
        this.viewModel = homeViewModel
        binding?.run {
            // Inside run the receiver is the binding, so this sets the layout's viewModel
            // variable, not this class's private field.
            viewModel = homeViewModel
        }
        // refresh is handed to tryToFetch as its callback, so the toolbar redraws whenever that
        // callback runs.
        homeViewModel.tryToFetch {
            refresh()
        }

    }

    /**
     * Property initializers and this block run before each secondary constructor body, so binding
     * is inflated before those bodies call refresh.
     */
    init {
        binding = LayoutGarvenexToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setToolbarMode(toolBarMode: ToolBarMode) {
        currentMode = toolBarMode
        refresh()
    }

    private fun refresh() {
        binding?.run {
            ivToolbarImageBg.setImageDrawable(ContextCompat.getDrawable(context, currentMode.toolbarImage))
            // A mode with a null icon leaves the previously set icon on the button.
            currentMode.mainBtnIcon?.let {
                fabMainAction.setImageDrawable(ContextCompat.getDrawable(context, it))
            }
            fabMainAction.setOnClickListener { currentMode.mainAction?.invoke() }
            tvTitle.text = context.getText(currentMode.toolbarTitle)
            // INVISIBLE rather than GONE keeps the button's space in the layout when the mode has
            // no action.
            fabMainAction.visibility = if(currentMode.mainAction != null) View.VISIBLE else View.INVISIBLE
        }
    }
}
