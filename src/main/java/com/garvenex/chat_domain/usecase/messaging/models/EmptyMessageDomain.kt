/*
 * Field-less event whose eventType matches none of the EventDomain constants.
 */
package com.garvenex.chat_domain.usecase.messaging.models

class EmptyMessageDomain(
) : EventDomain("")
