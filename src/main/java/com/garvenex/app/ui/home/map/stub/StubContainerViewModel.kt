/*
 * View model for the stub container that adds nothing to BaseViewModel.
 */
package com.garvenex.app.ui.home.map.stub

import com.garvenex.app.ui.common.BaseViewModel

class StubContainerViewModel : BaseViewModel() {

}
