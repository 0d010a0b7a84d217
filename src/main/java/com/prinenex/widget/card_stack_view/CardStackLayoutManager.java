/*
 * Drag offsets arrive through RecyclerView's scroll callbacks and build up in dx and dy. update()
 * turns them, together with topPosition, into translation, scale, rotation and overlay alpha on
 * each attached child. A release or swipe() starts a single ValueAnimator that moves the offsets
 * out or back to zero, and no new drag or swipe is taken while it runs. When an out animation
 * ends, topPosition advances and a relayout is requested, and the next layout reports the new top
 * card through appearPending.
 */
package com.prinenex.widget.card_stack_view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays out the items of a CardStackView as a stack: the card at the top position in front and up
 * to visibleCount - 1 cards behind it, each shifted and shrunk a step further. The top card follows
 * a drag; released past the swipe threshold in an allowed direction it is thrown out and the next
 * card comes to the top, otherwise it goes back. swipe() throws it out with the swipe animation
 * setting.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final Context context;
    private final CardStackListener listener;

    private StackFrom stackFrom = StackFrom.None;
    /**
     * Number of cards attached at once, the top card included.
     */
    private int visibleCount = 3;
    /**
     * Step between stacked cards in dp; update() multiplies it by the display density.
     */
    private float translationInterval = 8.0f;
    /**
     * Scale drops linearly by 1 - scaleInterval per place: with 0.95, place 1 is 0.95 and place 2
     * is 0.90.
     */
    private float scaleInterval = 0.95f;
    /**
     * Compared to getRatio(), the fraction of the view's width or height that the top card has
     * been dragged.
     */
    private float swipeThreshold = 0.3f;
    /**
     * Rotation of the top card, in degrees, when dx equals the view width; it is negative to the
     * left.
     */
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private Interpolator overlayInterpolator = new LinearInterpolator();
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    /**
     * Adapter position of the front card; it equals the item count once every card has been
     * swiped.
     */
    private int topPosition = 0;
    /**
     * Offset of the top card in pixels from its laid-out place, positive to the right and down.
     */
    private float dx = 0f;
    private float dy = 0f;
    private ValueAnimator animator;
    /**
     * Set when a swipe ends, so the next layout that has a card reports onCardAppeared once.
     */
    private boolean appearPending = false;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Each layout pass scraps all children and re-adds only the window of visible cards.
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        // Removals can leave topPosition past the end; clamped to count, it means no card is left
        // and the loop below adds nothing.
        if (topPosition > count) {
            topPosition = count;
        }
        // Example: topPosition 4, visibleCount 3 and count 5 give min(7, 5) - 1 = 4, so only the
        // last card is added.
        int last = Math.min(topPosition + visibleCount, count) - 1;
        // The furthest card is added first, so the top card is drawn over the others.
        for (int position = last; position >= topPosition; position--) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        }
        update();
        // With no card left the flag stays set for a later layout that has one.
        if (appearPending && topPosition < count) {
            appearPending = false;
            listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod.canSwipeManually() && topPosition < getItemCount();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod.canSwipeManually() && topPosition < getItemCount();
    }

    @Override
    public int scrollHorizontallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // delta is negated so the card moves with the finger; returning all of it marks the scroll
        // as used, and 0 marks it as refused.
        return drag(-delta, 0) ? delta : 0;
    }

    @Override
    public int scrollVerticallyBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return drag(0, -delta) ? delta : 0;
    }

    private boolean drag(float byX, float byY) {
        if (animator != null || topPosition >= getItemCount()) {
            return false;
        }
        dx += byX;
        dy += byY;
        update();
        listener.onCardDragging(getDirection(), getRatio());
        return true;
    }

    /**
     * Called by CardStackView when a drag ends: past the threshold in an allowed direction the top
     * card is swiped out, otherwise it goes back to its place.
     */
    void onDragReleased() {
        if (animator != null || (dx == 0f && dy == 0f)) {
            return;
        }
        Direction direction = getDirection();
        // Example: width 1000 and dx 350 give ratio 0.35, so with the default 0.3 threshold the
        // card goes out Right if Right is in directions.
        if (getRatio() >= swipeThreshold && directions.contains(direction)) {
            animateOut(direction, Duration.Normal.duration, new DecelerateInterpolator());
        } else {
            animateBack();
        }
    }

    void swipe() {
        // Unlike dragging, this checks automatic rather than manual swiping, and does not check
        // the scroll flags.
        if (animator != null || !swipeableMethod.canSwipeAutomatically() || topPosition >= getItemCount()) {
            return;
        }
        SwipeAnimationSetting setting = swipeAnimationSetting;
        animateOut(setting.getDirection(), setting.getDuration(), setting.getInterpolator());
    }

    private void animateOut(final Direction direction, int duration, Interpolator interpolator) {
        final float fromX = dx;
        final float fromY = dy;
        // Targets lie two view sizes away, off screen; the axis not swiped keeps its current
        // offset, so a half-dragged card leaves along its line.
        final float toX = direction == Direction.Left ? -2f * getWidth() : direction == Direction.Right ? 2f * getWidth() : dx;
        final float toY = direction == Direction.Top ? -2f * getHeight() : direction == Direction.Bottom ? 2f * getHeight() : dy;
        // Animating a fraction from 0 to 1 starts from the current offsets, so a swipe begun
        // mid-drag continues from where the card is.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            dx = fromX + (toX - fromX) * f;
            dy = fromY + (toY - fromY) * f;
            update();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared before the listener calls, so a swipe() made from onCardSwiped is not
                // turned away as a running animation.
                animator = null;
                int swiped = topPosition;
                // Reported while topPosition still names the swiped card, whose view is still
                // attached.
                listener.onCardDisappeared(findViewByPosition(swiped), swiped);
                topPosition = swiped + 1;
                dx = 0f;
                dy = 0f;
                appearPending = true;
                // The layout pass that follows drops the swiped card, adds the next one at the
                // back and fires onCardAppeared.
                requestLayout();
                listener.onCardSwiped(direction);
            }
        });
        animator.start();
    }

    private void animateBack() {
        final float fromX = dx;
        final float fromY = dy;
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(Duration.Normal.duration);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            dx = fromX * f;
            dy = fromY * f;
            update();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                dx = 0f;
                dy = 0f;
                update();
                listener.onCardCanceled();
            }
        });
        animator.start();
    }

    private Direction getDirection() {
        // Ties go to the horizontal axis: dx -30 and dy -40 give Top, dx 40 and dy -40 give Right,
        // and no offset at all gives Right.
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx < 0 ? Direction.Left : Direction.Right;
        }
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    private float getRatio() {
        // Before the first layout the size is 0, so the ratio is 0 instead of a division by zero;
        // the larger axis wins, capped at 1.
        float ratioX = getWidth() == 0 ? 0f : Math.abs(dx) / getWidth();
        float ratioY = getHeight() == 0 ? 0f : Math.abs(dy) / getHeight();
        return Math.min(Math.max(ratioX, ratioY), 1f);
    }

    /**
     * Moves the top card by the drag and steps every card behind it toward the place of the card
     * in front as the drag grows.
     */
    private void update() {
        float ratio = getRatio();
        // translationInterval is in dp; this converts it to pixels.
        float step = translationInterval * context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // 0 is the top card; the cards behind it have 1 up to visibleCount - 1.
            int index = getPosition(child) - topPosition;
            if (index == 0) {
                child.setTranslationX(dx);
                child.setTranslationY(dy);
                child.setScaleX(1f);
                child.setScaleY(1f);
                // Example: maxDegree 20 and dx at half the width give 10 degrees.
                child.setRotation(getWidth() == 0 ? 0f : maxDegree * dx / getWidth());
                updateOverlay(child, ratio);
                continue;
            }
            // Cards in front of the back one move toward the next place as the drag grows, while
            // the back card stays put. Example: visibleCount 3 and ratio 0.5 put index 1 at place
            // 0.5 with scale 0.975, and leave index 2 at place 2 with scale 0.90.
            float place = index == visibleCount - 1 ? index : index - ratio;
            float scale = 1f - place * (1f - scaleInterval);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setRotation(0f);
            // With StackFrom.None both signs are 0, so the cards behind are only shrunk, not
            // shifted.
            child.setTranslationX(place * step * horizontalSign());
            child.setTranslationY(place * step * verticalSign());
            updateOverlay(child, 0f);
        }
    }

    private int horizontalSign() {
        switch (stackFrom) {
            case TopAndLeft:
            case BottomAndLeft:
            case Left:
                return -1;
            case TopAndRight:
            case BottomAndRight:
            case Right:
                return 1;
            default:
                return 0;
        }
    }

    private int verticalSign() {
        switch (stackFrom) {
            case Top:
            case TopAndLeft:
            case TopAndRight:
                return -1;
            case Bottom:
            case BottomAndLeft:
            case BottomAndRight:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Fades in the card's overlay for the direction it is dragged to, if the card has one.
     */
    private void updateOverlay(View card, float ratio) {
        Direction direction = getDirection();
        // The interpolator shapes alpha from the drag ratio; the overlays of the other three
        // directions are set to 0.
        float alpha = overlayInterpolator.getInterpolation(ratio);
        setOverlayAlpha(card, R.id.left_overlay, direction == Direction.Left ? alpha : 0f);
        setOverlayAlpha(card, R.id.right_overlay, direction == Direction.Right ? alpha : 0f);
        setOverlayAlpha(card, R.id.top_overlay, direction == Direction.Top ? alpha : 0f);
        setOverlayAlpha(card, R.id.bottom_overlay, direction == Direction.Bottom ? alpha : 0f);
    }

    private static void setOverlayAlpha(View card, int id, float alpha) {
        // Cards whose layout lacks the overlay id get null here and are skipped.
        View overlay = card.findViewById(id);
        if (overlay != null) {
            overlay.setAlpha(alpha);
        }
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        topPosition = 0;
    }

    /**
     * Cards removed before the top one move the top position back, so the same card stays on top.
     */
    @Override
    public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        // Example: with top 5, removing 2 from position 1 gives top 3; with top 3, removing 2 from
        // position 2 gives top 2, the first card after the removed range. Removals after the top
        // card leave it unchanged.
        if (topPosition >= positionStart + itemCount) {
            topPosition -= itemCount;
        } else if (topPosition > positionStart) {
            topPosition = positionStart;
        }
    }

    /**
     * Setters only store the value, which takes effect at the next update() or layout pass.
     */
    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }
}
