/*
 * Extends loading state with observable bottom sheet state and offset, starting half expanded
 * unless another state is given.
 */
package com.garvenex.app.ui.common.map

import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class BottomSheetViewState(initialSheetState: Int = BottomSheetBehavior.STATE_HALF_EXPANDED): LoadingState() {
    var sheetState = ObservableInt(initialSheetState)
    var offset = ObservableInt(0)
}
