/*
 * Toolbar mode preset for chat, defaulting to the chat background, an edit icon and the chat
 * title. The optional mainAction goes to ToolBarMode as given.
 */
package com.garvenex.app.ui.utils.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvenex.app.R

class ChatToolbarMode(
    @DrawableRes toolbarImage: Int = R.drawable.bg_action_bar_chat,
    @DrawableRes mainBtnIcon: Int = R.drawable.ic_edit,
    @StringRes toolbarTitle: Int = R.string.bottom_navigation_chat,
    mainAction: (() -> Unit)? = null
) : ToolBarMode(toolbarImage, mainBtnIcon, toolbarTitle, mainAction)
