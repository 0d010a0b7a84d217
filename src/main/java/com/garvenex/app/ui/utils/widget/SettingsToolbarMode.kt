package com.garvenex.app.ui.utils.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.garvenex.app.R

/**
 * mainAction is always null, so PrinenexToolbar hides the main button for this mode.
 */
class SettingsToolbarMode(
        @DrawableRes
        toolbarImage: Int = R.drawable.bg_settings_gradient,
        @DrawableRes
        mainBtnIcon: Int? = null,
        @StringRes
        toolbarTitle: Int = R.string.bottom_navigation_settings,
) : ToolBarMode(
        toolbarImage = toolbarImage,
        mainBtnIcon = mainBtnIcon,
        toolbarTitle = toolbarTitle,
        mainAction = null
)
