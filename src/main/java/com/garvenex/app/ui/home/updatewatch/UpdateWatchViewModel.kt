/*
 * Empty view model for the update screen, whose behaviour comes from BaseViewModel.
 */
package com.garvenex.app.ui.home.updatewatch

import com.garvenex.app.ui.common.BaseViewModel

class UpdateWatchViewModel : BaseViewModel()
