/*
 * Instances come only from Builder, whose defaults are Right, Duration.Normal (200 ms) and a new
 * AccelerateInterpolator. CardStackLayoutManager starts from an unchanged Builder's build(), and
 * its swipe() reads the three getters.
 */
package com.prinenex.widget.card_stack_view;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * How CardStackView.swipe() throws the top card out: direction, length and interpolator.
 */
public class SwipeAnimationSetting {

    private final Direction direction;
    private final int duration;
    private final Interpolator interpolator;

    /**
     * Private, so Builder is the only way to make one; the fields never change afterwards.
     */
    private SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public Direction getDirection() {
        return direction;
    }

    public int getDuration() {
        return duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public static class Builder {

        private Direction direction = Direction.Right;
        private int duration = Duration.Normal.duration;
        private Interpolator interpolator = new AccelerateInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Milliseconds, passed straight to ValueAnimator.setDuration; Duration.Slow.duration gives
         * 500.
         */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        /**
         * Each call makes a new instance from the current values and shares the same Interpolator
         * object, so the builder can be reused.
         */
        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(direction, duration, interpolator);
        }
    }
}
