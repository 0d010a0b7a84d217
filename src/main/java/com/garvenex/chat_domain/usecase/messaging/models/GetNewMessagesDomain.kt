/*
 * Field-less event carrying only the GET_NEW_MESSAGES_TYPE tag; not a data class, so instances are
 * equal only by identity.
 */
package com.garvenex.chat_domain.usecase.messaging.models

class GetNewMessagesDomain : EventDomain(EventDomain.GET_NEW_MESSAGES_TYPE)
