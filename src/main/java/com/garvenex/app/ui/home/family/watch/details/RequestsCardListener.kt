package com.garvenex.app.ui.home.family.watch.details

import android.view.View
import com.prinenex.widget.card_stack_view.CardStackListener
import com.prinenex.widget.card_stack_view.Direction

/**
 * @param onCardSwiped always receives Direction.Left, whatever the swipe direction;
 * swiping is only used to reject requests
 */
class RequestsCardListener(private val onCardSwiped: ((Direction) -> Unit)? = null) : CardStackListener {

    override fun onCardSwiped(direction: Direction) {
        onCardSwiped?.invoke(Direction.Left)
    }

    /**
     * Only completed swipes matter here, so drags, cancels, rewinds and appear or disappear events
     * are ignored.
     */
    override fun onCardAppeared(view: View, position: Int) {}
    override fun onCardCanceled() {}
    override fun onCardDisappeared(view: View?, position: Int) {}
    override fun onCardDragging(direction: Direction, ratio: Float) {}
    override fun onCardRewound() {}

}
