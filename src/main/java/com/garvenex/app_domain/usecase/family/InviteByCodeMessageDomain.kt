/*
 * A single-field value that carries one message string through the domain layer.
 */
package com.garvenex.app_domain.usecase.family

data class InviteByCodeMessageDomain(
    val message: String
)
