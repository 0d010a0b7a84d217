// Stands in for uCrop's UCropFragment: shows the picture and crops its centre to the aspect ratio with Android's Bitmap APIs (no pan or zoom).
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import java.io.File

class UCropFragment : Fragment() {

    private var callback: UCropFragmentCallback? = null

    fun setCallback(callback: UCropFragmentCallback) {
        this.callback = callback
    }

    private fun uri(key: String) = BundleCompat.getParcelable(requireArguments(), key, Uri::class.java)

    private fun picture(): Bitmap? =
        requireContext().contentResolver.openInputStream(uri(UCrop.EXTRA_INPUT_URI)!!).use { BitmapFactory.decodeStream(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setBackgroundColor(requireArguments().getInt(UCrop.EXTRA_ROOT_VIEW_BACKGROUND_COLOR))
            setImageBitmap(runCatching { picture() }.getOrNull())
        }

    /** Crops the centre of the picture to the aspect ratio (the whole picture without one), saves it as JPEG to the output file and reports the result. */
    fun cropAndSaveImage() {
        // Decoding, cropping and compressing all run on the calling thread, and both callbacks
        // fire before this returns; uCrop's crop runs as a background task and reports later.
        callback?.loadingProgress(true)
        val result = try {
            val output = uri(UCrop.EXTRA_OUTPUT_URI)!!
            val source = picture() ?: error("The picture could not be decoded")
            val ratioX = requireArguments().getFloat(UCrop.EXTRA_ASPECT_RATIO_X)
            val ratioY = requireArguments().getFloat(UCrop.EXTRA_ASPECT_RATIO_Y)
            var width = source.width
            var height = source.height
            if (ratioX > 0 && ratioY > 0) {
                width = minOf(source.width.toFloat(), source.height * ratioX / ratioY).toInt()
                height = minOf(source.height.toFloat(), source.width * ratioY / ratioX).toInt()
            }
            val cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
            File(output.path!!).outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // Only the output Uri is put here; uCrop's result also carries the crop's aspect
            // ratio, its width and height, and its offsets.
            UCropResult(Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            UCropResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        callback?.loadingProgress(false)
        callback?.onCropFinish(result)
    }

    class UCropResult(@JvmField val mResultCode: Int, @JvmField val mResultData: Intent?)

    companion object {
        const val TAG = "UCropFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle) = UCropFragment().apply { arguments = bundle }
    }
}
