// Stands in for uCrop's UCropFragmentCallback: progress and the result of a crop.
package com.yalantis.ucrop

interface UCropFragmentCallback {
    fun loadingProgress(showLoader: Boolean)

    fun onCropFinish(result: UCropFragment.UCropResult?)
}
