/*
 * Holds up to three optional to-do strings, each null unless given.
 */
package com.garvenex.app_domain.model

data class RoutineToDoEntryDomain(
    val item1: String? = null,
    val item2: String? = null,
    val item3: String? = null
)
