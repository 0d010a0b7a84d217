/*
 * Four swipe directions, plus fixed-size lists grouping them by axis.
 */
package com.prinenex.widget.card_stack_view;

import java.util.Arrays;
import java.util.List;

public enum Direction {   // 滑动方向

    Left,
    Right,
    Top,
    Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);    // 水平方向
    public static final List<Direction> VERTICAL = Arrays.asList(Top, Bottom);    // 垂直方向
    /**
     * Built from values(), so it follows declaration order and picks up any added constant.
     */
    public static final List<Direction> FREEDOM = Arrays.asList(values());    // 四个方向
}
