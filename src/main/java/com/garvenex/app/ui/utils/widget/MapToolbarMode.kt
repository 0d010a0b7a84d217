/*
 * Gives ToolBarMode map-screen defaults for background, main icon and title, passing the title
 * ahead of the action.
 */
package com.garvenex.app.ui.utils.widget

import com.garvenex.app.R

class MapToolbarMode(
        toolbarImage: Int = R.drawable.bg_action_bar_map,
        mainBtnIcon: Int = R.drawable.ic_favourite,
        mainAction: (() -> Unit)? = null,
        toolbarTitle: Int = R.string.bottom_navigation_map
) : ToolBarMode(
        toolbarImage, mainBtnIcon, toolbarTitle, mainAction
)
