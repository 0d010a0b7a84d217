package com.garvenex.app.ui.utils.widget

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

/**
 * A null mainAction makes PrinenexToolbar hide its main button.
 */
sealed class ToolBarMode(
        @DrawableRes
        val toolbarImage: Int,
        @DrawableRes
        val mainBtnIcon: Int? = null,
        @StringRes
        val toolbarTitle: Int,
        val mainAction: (() -> Unit)? = null
) : BaseObservable()
