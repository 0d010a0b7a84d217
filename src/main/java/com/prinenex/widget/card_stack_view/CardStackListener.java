package com.prinenex.widget.card_stack_view;

import android.view.View;

/**
 * Told of what happens to the top card of a CardStackLayoutManager.
 */
public interface CardStackListener {

    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
