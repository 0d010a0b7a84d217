/*
 * Update modes, where value is the code passed to Play Core update options.
 */
package com.garvenex.app

enum class InAppUpdateType(val value: Int) {
    FLEXIBLE(0),
    IMMEDIATE(1),
    NO_UPDATE(2)
}
