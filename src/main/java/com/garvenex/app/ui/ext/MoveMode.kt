/*
 * Enumerates five modes: a plain move and one resize per corner.
 */
package com.garvenex.app.ui.ext

enum class MoveMode {
    MOVE,
    RESIZE_TOP_LEFT,
    RESIZE_TOP_RIGHT,
    RESIZE_BOTTOM_LEFT,
    RESIZE_BOTTOM_RIGHT
}
