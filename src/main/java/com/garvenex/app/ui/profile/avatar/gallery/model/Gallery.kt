/*
 * Enumerates the gallery albums with display titles; only ALL exists.
 */
package com.garvenex.app.ui.profile.avatar.gallery.model

enum class Gallery(val title: String) {
    ALL("All")
}
