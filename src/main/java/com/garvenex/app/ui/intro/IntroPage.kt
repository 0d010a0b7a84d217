/*
 * Holds the image, title and text resource IDs for each intro page. The enum declaration order
 * sets the pager order. Being Serializable lets a page be passed in fragment arguments.
 */
package com.garvenex.app.ui.intro

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvenex.app.R
import java.io.Serializable

enum class IntroPage(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val text: Int,
) : Serializable {

    PAGE_1(
        R.drawable.ic_intro_1,
        R.string.intro_let_kids_be_kids,
        R.string.intro_real_time_location,
    ),
    PAGE_2(
        R.drawable.ic_intro_2,
        R.string.intro_talk_anywhere,
        R.string.intro_easily_communicate_with_your_family,
    ),
    PAGE_3(
        R.drawable.ic_intro_3,
        R.string.intro_care_everywhere,
        R.string.intro_manage_bedtimes,
    )

}
