/*
 * Groups two optional duration strings with one to-do entry; all default to null.
 */
package com.garvenex.app_domain.model

data class RoutineDomain(
    val durationMin: String? = null,
    val durationToSend: String? = null,
    val toDoList: RoutineToDoEntryDomain? = null
)
