/*
 * Holds one gallery entry's image URL, optional name, source flags and a mutable selection flag.
 */
package com.garvenex.app.ui.profile.avatar.adapter

import androidx.databinding.BaseObservable

data class GalleryModelView(
    val url: String,
    val name: String? = null,
    val isRemote: Boolean,
    val isCamera: Boolean = false,
    val isRecent: Boolean = false,
    var isSelected: Boolean = false
) : BaseObservable()
