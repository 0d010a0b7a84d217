// Stands in for uCrop's UCrop builder and Options: the source, destination and crop options, carried in a Bundle.
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat

class UCrop private constructor(source: Uri, destination: Uri) {

    private val cropOptionsBundle = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withOptions(options: Options): UCrop = apply { cropOptionsBundle.putAll(options.optionBundle) }

    /**
     * The intent names no component here, whereas uCrop aims it at its own UCropActivity, so this
     * one carries the extras but can't be started as it is.
     */
    fun getIntent(context: Context): Intent = Intent().putExtras(cropOptionsBundle)

    fun getFragment(bundle: Bundle?): UCropFragment = UCropFragment.newInstance(bundle ?: cropOptionsBundle)

    class Options {
        internal val optionBundle = Bundle()

        fun setShowCropGrid(show: Boolean) = optionBundle.putBoolean(EXTRA_SHOW_CROP_GRID, show)
        fun setCircleDimmedLayer(isCircle: Boolean) = optionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, isCircle)
        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean(EXTRA_HIDE_BOTTOM_CONTROLS, hide)
        fun setShowCropFrame(show: Boolean) = optionBundle.putBoolean(EXTRA_SHOW_CROP_FRAME, show)
        fun setRootViewBackgroundColor(color: Int) = optionBundle.putInt(EXTRA_ROOT_VIEW_BACKGROUND_COLOR, color)
        fun setLogoColor(color: Int) = optionBundle.putInt(EXTRA_LOGO_COLOR, color)

        fun withAspectRatio(x: Float, y: Float) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x)
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        }
    }

    companion object {
        private const val PREFIX = "com.yalantis.ucrop"
        const val EXTRA_INPUT_URI = "$PREFIX.InputUri"
        const val EXTRA_OUTPUT_URI = "$PREFIX.OutputUri"
        const val EXTRA_ERROR = "$PREFIX.Error"
        const val EXTRA_ASPECT_RATIO_X = "$PREFIX.AspectRatioX"
        const val EXTRA_ASPECT_RATIO_Y = "$PREFIX.AspectRatioY"
        const val EXTRA_SHOW_CROP_GRID = "$PREFIX.ShowCropGrid"
        const val EXTRA_CIRCLE_DIMMED_LAYER = "$PREFIX.CircleDimmedLayer"
        const val EXTRA_HIDE_BOTTOM_CONTROLS = "$PREFIX.HideBottomControls"
        const val EXTRA_SHOW_CROP_FRAME = "$PREFIX.ShowCropFrame"
        const val EXTRA_ROOT_VIEW_BACKGROUND_COLOR = "$PREFIX.RootViewBackgroundColor"
        const val EXTRA_LOGO_COLOR = "$PREFIX.LogoColor"
        const val RESULT_ERROR = 96

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.extras?.let { BundleCompat.getParcelable(it, EXTRA_OUTPUT_URI, Uri::class.java) }
    }
}
