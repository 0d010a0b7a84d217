/*
 * Declares the one-shot effects the family screen can emit, currently watch connection.
 */
package com.garvenex.app.ui.home.family

sealed class FamilySideEffect {
    object ConnectNickWatch : FamilySideEffect()
}
