/*
 * One routine's duration text and its to-do items for the screen.
 */
package com.garvenex.app.ui.home.family.watch.details.sleep.routine

data class RoutineModelView(
    val duration: String,
    val toDoList: List<String>
)
