/*
 * Stack placement choices: none, one edge, or a top or bottom corner.
 */
package com.prinenex.widget.card_stack_view;

public enum StackFrom {

    None,
    Top,     //   ↓
    TopAndLeft,  // ↓ ←
    TopAndRight, // ↓ →
    Bottom,     //   ↑
    BottomAndLeft,  // ↑ ←
    BottomAndRight, // ↑ →
    Left,
    Right
}
