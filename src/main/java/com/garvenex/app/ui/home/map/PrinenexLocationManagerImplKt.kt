/*
 * Request code used both to ask for location permission and to match the result.
 */
@file:JvmName("PrinenexLocationManagerImplKt")

package com.garvenex.app.ui.home.map

const val PERMISSION_ID: Int = 111234
