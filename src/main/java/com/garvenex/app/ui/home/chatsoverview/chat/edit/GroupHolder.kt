/*
 * Mutable holder of a group's admin, name, description, icon and participants.
 */
package com.garvenex.app.ui.home.chatsoverview.chat.edit

class GroupHolder {
    var adminId : Long = 0
    var groupName : String = ""
    var description : String = ""
    var icon : String = ""
    var participantsIcons : List<String> = listOf()
    var participantsIds : List<Long> = listOf()

    /**
     * True only when both the name and the icon are empty strings; for example, name "" with icon
     * "x" gives false.
     */
    fun isEmpty() : Boolean = groupName.isEmpty() and icon.isEmpty()
}
