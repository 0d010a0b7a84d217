/*
 * A view model with no members of its own, for screens that only need BaseViewModel.
 */
package com.garvenex.app.ui.common

class EmptyViewModel : BaseViewModel()
