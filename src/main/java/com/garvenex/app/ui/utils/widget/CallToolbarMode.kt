/*
 * Toolbar mode preset for calls, passing the call background, title and an icon that defaults to
 * null to ToolBarMode, with no main action.
 */
package com.garvenex.app.ui.utils.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvenex.app.R

class CallToolbarMode(
    @DrawableRes toolbarImage: Int = R.drawable.bg_action_bar_call,
    @DrawableRes mainBtnIcon: Int? = null,
    @StringRes toolbarTitle: Int = R.string.bottom_navigation_call,
) : ToolBarMode(toolbarImage, mainBtnIcon, toolbarTitle)
