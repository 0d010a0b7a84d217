/*
 * Gives the default child and parent image URIs and the list of gallery image URIs.
 */
package com.garvenex.app_data

interface PrineNexResourceProvider {
    val defaultChildUri: String
    val defaultParentUri: String
    val galleryImagesUri: List<String>
}
