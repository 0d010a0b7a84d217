/*
 * Declares a view model for the legal notice screen that adds nothing to BaseViewModel.
 */
package com.garvenex.app.ui.home.family.account.legalNotice

import com.garvenex.app.ui.common.BaseViewModel

class LegalNoticeViewModel : BaseViewModel()
