/*
 * A ConstraintLayout that shows notifications in a RecyclerView, sorted by priority, and pushes a
 * set of registered content views down by the total notification height. Each constructor inflates
 * the binding, attaches a NotificationAdapter and attaches an ItemTouchHelper to the list.
 * submitNotifications sums the item heights in pixels, submits the sorted list and, when the sum
 * changes, calls moveContent to animate the top margins of the views given to setContentView. A
 * swipe removes the row's item from a copy of the current list and resubmits it through
 * submitNotifications, so the content shifts up as well. The click and dismiss callbacks are
 * copied to the adapter by their setters.
 */
package com.garvenex.app.ui.utils.widget.notification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvenex.app.databinding.LayoutNotificationListBinding
import com.garvenex.app.ui.ext.dpToPx
import com.garvenex.app.ui.utils.widget.notification.NotificationAdapter.BatteryViewHolder
import com.garvenex.app.ui.utils.widget.notification.NotificationAdapter.MissedCallViewHolder
import com.garvenex.app.ui.utils.widget.notification.NotificationAdapter.NoInternetViewHolder
import com.garvenex.app.ui.utils.widget.notification.NotificationAdapter.SosViewHolder

class NotificationListView : ConstraintLayout {
    var binding: LayoutNotificationListBinding? = null

    /**
     * Holds the views whose top margin moveContent animates; it stays empty until setContentView
     * is called, so offsets applied before that move nothing.
     */
    private var contentView: List<View> = listOf()

    private val notificationAdapter = NotificationAdapter()

    /**
     * The setter also stores the handler on the adapter, so row clicks reach it without further
     * wiring.
     */
    var onNotificationClicked: ((NotificationModelView) -> Unit)? = null
        set(value) {
            field = value
            notificationAdapter.onNotificationClicked = value
        }

    /**
     * Stored both here, for swipe removals, and on the adapter, so dismissals raised from inside
     * rows reach the same handler.
     */
    var onNotificationDismissed: ((NotificationModelView) -> Unit)? = null
        set(value) {
            notificationAdapter.onNotificationDismissed = value
            field = value
        }

    /**
     * The total height in pixels that the content was last moved to; it starts at 0, so the first
     * non-empty submission pushes the content down.
     */
    private var offsetY = 0

    constructor(context: Context) : super(context) {
        binding = LayoutNotificationListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding?.rvListOfNotifications?.adapter = notificationAdapter
        val helper = ItemTouchHelper(touchHelper)
        helper.attachToRecyclerView(binding?.rvListOfNotifications)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutNotificationListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding?.rvListOfNotifications?.adapter = notificationAdapter

        val helper = ItemTouchHelper(touchHelper)
        helper.attachToRecyclerView(binding?.rvListOfNotifications)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutNotificationListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding?.rvListOfNotifications?.adapter = notificationAdapter

        val helper = ItemTouchHelper(touchHelper)
        helper.attachToRecyclerView(binding?.rvListOfNotifications)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        binding = LayoutNotificationListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding?.rvListOfNotifications?.adapter = notificationAdapter

        val helper = ItemTouchHelper(touchHelper)
        helper.attachToRecyclerView(binding?.rvListOfNotifications)
    }

    fun setContentView(vararg views: View) {
        contentView = views.toList()
    }

    /**
     * The custom getter builds a new callback object on every read; each constructor reads it
     * once.
     */
    private val touchHelper: ItemTouchHelper.SimpleCallback
        get() = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            // Persistent notifications cannot be swiped away
            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Returning 0 disables swiping for these four holder types, so their rows stay
                // until removed through a list submission.
                return if (viewHolder is NoInternetViewHolder
                    || viewHolder is BatteryViewHolder
                    || viewHolder is SosViewHolder
                    || viewHolder is MissedCallViewHolder
                ) {
                    0
                } else {
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Drag directions are 0, so rows are never reordered.
                return false
            }

            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                swipeDir: Int
            ) {
                val newList = notificationAdapter.currentList.toMutableList()
                // The removal goes through submitNotifications rather than the adapter directly,
                // so the sort order and content offset are recomputed for the shorter list.
                val removed = newList.removeAt(viewHolder.adapterPosition)
                submitNotifications(newList)
                onNotificationDismissed?.invoke(removed)
            }
        }

    /**
     * Animates each content view's top margin from its current value to move pixels over 200 ms.
     * All animators share one duration and start together, so the listener goes only on the last
     * one, and onAnimationEnd fires once. With no content views, nothing runs and onAnimationEnd
     * is never called.
     */
    fun moveContent(move: Int, onAnimationEnd: (() -> Unit)? = null) {
        val contentView = contentView
        contentView.map { view ->
            ValueAnimator.ofInt((view.layoutParams as ViewGroup.MarginLayoutParams).topMargin, move).apply {
                duration = 200
                addUpdateListener { valueAnimator ->
                    val animatedValue = valueAnimator.animatedValue as Int
                    val layoutParams = view.layoutParams as MarginLayoutParams
                    layoutParams.topMargin = animatedValue
                    // Reassigning layoutParams is what makes the view lay out again with the new
                    // margin.
                    view.layoutParams = layoutParams
                }
            }
        }.run {
            if (isNotEmpty()) {
                last().apply {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            onAnimationEnd?.invoke()
                        }
                    })
                }
                forEach { animator ->
                    animator.start()
                }
            }
        }
    }

    fun submitNotifications(notifications: List<NotificationModelView>) {
        // Each height is converted from dp to a Float of pixels and truncated before summing; for
        // example, two items of 48.5 px give 96, not 97.
        val newOffsetY = notifications.map {
            it.heightInDp.dpToPx<Float>(context)
        }.sumOf { it.toInt() }

        // The content moves only when the total height changes; replacing one 80 dp item with
        // another of 80 dp submits the list without animating.
        if (newOffsetY != offsetY) {
            if (newOffsetY > offsetY) {
                // sortedBy is stable and ascending, so lower priority values appear first and
                // equal priorities keep their submitted order.
                notificationAdapter.submitList(notifications.sortedBy { it.priority })
                moveContent(newOffsetY)
            } else {
                notificationAdapter.submitList(notifications.sortedBy { it.priority })
                moveContent(newOffsetY)
            }
            // The offset is recorded as soon as the animation starts, not when it ends, so a quick
            // second submission compares against the target height.
            offsetY = newOffsetY
        } else {
            notificationAdapter.submitList(notifications.sortedBy { it.priority })
        }
    }
}
