/*
 * Toolbar mode preset for family, defaulting to the family background, a plus icon and the family
 * title. The optional mainAction goes to ToolBarMode as given.
 */
package com.garvenex.app.ui.utils.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvenex.app.R

class FamilyToolbarMode(
    @DrawableRes toolbarImage: Int = R.drawable.bg_action_bar_family,
    @DrawableRes mainBtnIcon: Int = R.drawable.ic_fat_plus,
    @StringRes toolbarTitle: Int = R.string.bottom_navigation_family,
    mainAction: (() -> Unit)? = null
) : ToolBarMode(toolbarImage, mainBtnIcon, toolbarTitle, mainAction)
