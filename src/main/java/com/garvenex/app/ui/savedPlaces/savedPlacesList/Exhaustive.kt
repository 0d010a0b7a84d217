package com.garvenex.app.ui.savedPlaces.savedPlacesList

/**
 * Read after a `when` used as a statement, it makes the compiler require every branch.
 */
val <T> T.exhaustive: T
    get() = this
