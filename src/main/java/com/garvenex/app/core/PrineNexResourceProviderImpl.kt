/*
 * Collects the URIs of the bundled default profile images once, at construction, by walking their
 * asset folder. The property getters then split these by name into gallery images and the parent
 * and child default icons.
 */
package com.garvenex.app.core

import android.content.Context
import com.garvenex.app_data.PrineNexResourceProvider
import java.io.IOException
import timber.log.Timber

class PrineNexResourceProviderImpl(
    val context: Context
) : PrineNexResourceProvider {

    companion object {
        val ASSETS_FOLDER = "file:///android_asset"
        val DEFAUL_PROFILE_IMAGES_PATH = "default.profile.image"
        val DEFAUL_PARENT_ICON_NAME = "icon-parent"
        val DEFAUL_CHILD_ICON_NAME = "icon-child"
    }

    private val imageUriList: MutableList<String> = mutableListOf()

    init {
        loadAssetFiles(DEFAUL_PROFILE_IMAGES_PATH)
    }

    /**
     * The first IOException stops the walk and returns false. An entry with no children lists as
     * empty and counts as a success. Every entry found gets a URI made of ASSETS_FOLDER, the root
     * folder and its own name, e.g. "icon-parent.png" becomes
     * ASSETS_FOLDER/default.profile.image/icon-parent.png.
     */
    private fun loadAssetFiles(path: String): Boolean {
        return try {
            val list: Array<String> = context.assets.list(path) ?: emptyArray()
            if (list.isNotEmpty()) for (file in list) {
                if (!loadAssetFiles("$path/$file")) return false else {
                    val uri = "$ASSETS_FOLDER/$DEFAUL_PROFILE_IMAGES_PATH/$file"
                    imageUriList.add(uri)
                }
            }
            true
        } catch (e: IOException) {
            Timber.e("IOException = %s", e.localizedMessage)
            false
        }
    }

    /**
     * Leaves out any URI containing the parent or child icon name. The two defaults below return
     * the first such match, or an empty string if there is none.
     */
    override val galleryImagesUri: List<String>
        get() = imageUriList.filterNot { it.contains(DEFAUL_PARENT_ICON_NAME) || it.contains(DEFAUL_CHILD_ICON_NAME) }

    override val defaultParentUri: String
        get() = imageUriList.firstOrNull { it.contains(DEFAUL_PARENT_ICON_NAME) }.orEmpty()

    override val defaultChildUri: String
        get() = imageUriList.firstOrNull { it.contains(DEFAUL_CHILD_ICON_NAME) }.orEmpty()

}
