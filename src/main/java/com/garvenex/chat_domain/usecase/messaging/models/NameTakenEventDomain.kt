/*
 * Event with no fields, identified only by its already_registered_user name.
 */
package com.garvenex.chat_domain.usecase.messaging.models

class NameTakenEventDomain: EventDomain("already_registered_user")
