/*
 * Exposes one argument-free navigation action, returnCropResult, from the crop screen.
 */
package com.garvenex.app.ui.profile.avatar.crop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garvenex.app.R

class CropFragmentDirections private constructor() {
  companion object {
    fun returnCropResult(): NavDirections = ActionOnlyNavDirections(R.id.returnCropResult)
  }
}
