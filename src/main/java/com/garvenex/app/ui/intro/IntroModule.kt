/*
 * Koin definitions for the intro activity's view model and the page fragments' empty view model.
 */
package com.garvenex.app.ui.intro

import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val introModule = module {

    viewModel { IntroViewModel() }

    viewModel { EmptyViewModel() }

}
