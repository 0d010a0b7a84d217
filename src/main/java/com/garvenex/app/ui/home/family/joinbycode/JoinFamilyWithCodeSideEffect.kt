/*
 * Defines the one-shot events the join-by-code view model emits.
 */
package com.garvenex.app.ui.home.family.joinbycode

sealed class JoinFamilyWithCodeSideEffect {
    object WrongCode : JoinFamilyWithCodeSideEffect()
    data class JoinSuccess(val isAdmin: Boolean) : JoinFamilyWithCodeSideEffect()

}
