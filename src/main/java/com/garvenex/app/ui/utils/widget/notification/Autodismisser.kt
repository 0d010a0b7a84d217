/*
 * Fills a progress bar from 0 to 100 over five seconds, then slides the row out to the right over
 * 300 ms and removes its item from the adapter's list. initiateAutodismiss starts the animateFill
 * extension, whose end listener hands the row view to dismissItem along with the constructor's
 * position and the optional itemId. The item is looked up and removed only after the slide
 * finishes, on a mutable copy of currentList that is submitted back; the removed item then goes to
 * onNotificationDismissed.
 */
package com.garvenex.app.ui.utils.widget.notification

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import com.garvenex.app.R
import com.garvenex.app.ui.utils.widget.ProgressBarAnimation

class Autodismisser(
    val notificationAdapter: NotificationAdapter,
    val position: Int,
    var onNotificationDismissed: ((NotificationModelView) -> Unit)? = null
) {
    companion object {
        const val DISMISS_DURATION = 5000L
        const val SLIDE_ASIDE_DURATION = 300L
    }

    /**
     * The item is looked up when the slide ends, not when this is called, so the id is preferred
     * over the position captured at construction; if an earlier row was removed in the meantime,
     * that position would point one item too far.
     */
    private fun dismissItem(rowView: View, position: Int, itemId: Long? = null) {

        val anim = AnimationUtils.loadAnimation(rowView.context, R.anim.exit_to_right)
        anim.duration = SLIDE_ASIDE_DURATION

        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                val newList = notificationAdapter.currentList.toMutableList()
                if (newList.isNotEmpty()) {
                    // Prefer locating the item by id; fall back to the original position
                    val position = when {
                        itemId != null -> {
                            newList.indexOfFirst {
                                itemId?.let { id ->
                                    id == it.id
                                } ?: false
                            }
                        }
                        // With no id, an out-of-range position (for example 3 in a two-item list)
                        // ends the listener without removing anything.
                        position < 0 || position >= newList.size -> {
                            return
                        }
                        else -> {
                            position
                        }
                    }
                    // -1 means no item in the current list carries itemId, for example because it
                    // was already swiped away, so nothing is removed or reported.
                    if (position == -1) return

                    val dismissedNotif = newList.removeAt(position)
                    notificationAdapter.submitList(newList)
                    onNotificationDismissed?.invoke(dismissedNotif)
                }
            }
        })
        rowView.startAnimation(anim)
    }

    fun initiateAutodismiss(rowView: View, progressView: ProgressBar, itemId: Long? = null) {
        progressView.apply {
            animateFill({ view ->
                dismissItem(view, position, itemId)
            }, rowView)
        }
    }

    /**
     * Passes rootView to the callback, not the progress bar, so the caller receives the whole row
     * to slide away.
     */
    fun ProgressBar.animateFill(
        onAnimationEnd: ((View) -> Unit)? = null,
        rootView: View,
    ) {
        ProgressBarAnimation(this, 0f, 100f).apply {
            duration = DISMISS_DURATION
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onAnimationEnd?.invoke(rootView)
                }
            })
            // Inside apply, this is the animation; startAnimation resolves to the receiving
            // ProgressBar, which runs it.
            startAnimation(this)
        }
    }
}
