package com.prinenex.widget.card_stack_view;

/**
 * Which swipes a card stack accepts: those started by code (swipe()), those dragged by hand, both
 * or none.
 */
public enum SwipeableMethod {

    AutomaticAndManual,
    Automatic,
    Manual,
    None;

    boolean canSwipeAutomatically() {
        return this == AutomaticAndManual || this == Automatic;
    }

    boolean canSwipeManually() {
        return this == AutomaticAndManual || this == Manual;
    }
}
