/*
 * Closed set of events the edit group screen reacts to. Being sealed, a when over them can be
 * exhaustive, and only the icon and chat events carry optional, null-default data.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

import com.garvenex.chat_domain.usecase.messaging.models.NewGroupMessageDomain

sealed class EditGroupFragmentSideEffect {

    object RequestSuccessful : EditGroupFragmentSideEffect()
    object RequestClose : EditGroupFragmentSideEffect()
    data class RequestSetIcon(val pair: Pair<String, List<String>>? = null) : EditGroupFragmentSideEffect()
    object RequestChooseAvatar : EditGroupFragmentSideEffect()
    data class RequestChat(val group: NewGroupMessageDomain? = null) : EditGroupFragmentSideEffect()

}
