/*
 * Takes a new-message model through two separate emit methods, one in-app, one not.
 */
package com.garvenex.chat_domain.repo

import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain

interface NotificationEmitter {
    fun emitInAppNotification(newMessageDomain: NewMessageDomain)

    fun emitNotification(newMessageDomain: NewMessageDomain)

}
