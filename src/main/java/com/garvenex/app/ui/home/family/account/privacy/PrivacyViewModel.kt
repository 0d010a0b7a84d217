/*
 * Declares the privacy screen's view model, which adds nothing to BaseViewModel.
 */
package com.garvenex.app.ui.home.family.account.privacy

import com.garvenex.app.ui.common.BaseViewModel

class PrivacyViewModel() : BaseViewModel()
