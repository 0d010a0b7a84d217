/*
 * A poll option row that switches between a read-only label and an inline editor, animating the
 * change in both height and opacity. Tapping the label opens the editor. The confirm button copies
 * the typed text into the label and reports it through pollViewCallback. The clear button empties
 * the field. isEditingState records which of the two modes is current, and it is written to and
 * read back from saved instance state. Opening and closing each run the same pair of animations,
 * height and fade, from the current measured size.
 */
package com.garvenex.app.ui.utils.widget.poll

import android.animation.ValueAnimator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.garvenex.app.R
import com.garvenex.app.databinding.LayoutPollItemBinding
import com.garvenex.app.ui.binding.ViewBinding

class PollView : ConstraintLayout {
    private var isEditingState: Boolean = false
    var pollViewCallback: PollViewCallback? = null

    private lateinit var binding: LayoutPollItemBinding

    /**
     * Current contents of the editor field, or null when the field has no text.
     */
    val optionText: String? get() = binding.editTextOption.text?.toString()

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) { init() }

    /**
     * Saving is enabled so that onSaveInstanceState is called. The inflated layout is attached to
     * this view, so its root and this view share the height that animateHeight changes.
     */
    private fun init() { setSaveEnabled(true)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_poll_item, this, true)
        binding.optionTextLayout.setOnClickListener {
            openEditing()
        }
        binding.clearEditingButton.setOnClickListener { clearEditing() }
        binding.confirmEditingButton.setOnClickListener { confirmEditing() }
        binding.editTextOption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit, including the setText(null) in clearEditing, hides the clear button
                // and shows the confirm button.
                hideClearButton()
            }
        })
    }

    private fun clearEditing() {
        binding.editTextOption.setText(null)
        hideClearButton()
    }

    private fun hideClearButton() {
        binding.clearEditingButton.isVisible = false
        binding.confirmEditingButton.isVisible = true
    }

    /**
     * Empty or null text restores the placeholder string and the plus icon. Any other text
     * replaces the label and hides the icon. The callback receives the raw text, which may be null
     * or empty, before the editor closes.
     */
    private fun confirmEditing() {
        optionText.apply {
            if(isNullOrEmpty()) {
                binding.textViewOption.setText(R.string.poll_bottom_sheet_text_option)
                binding.imageViewPlus.isVisible = true
            } else {
                binding.textViewOption.text = this
                binding.imageViewPlus.isVisible = false
            }
            pollViewCallback?.confirmOption(this)
        }
        closeEditing()
    }

    private fun openEditing() {
        isEditingState = true
        animateHeight(isEditingState)
        animateViewsVisibility(isEditingState)
    }

    private fun closeEditing() {
        isEditingState = false
        animateHeight(isEditingState)
        animateViewsVisibility(isEditingState)
        // ViewBinding's extension is brought into scope so the keyboard is dismissed from the root
        // view.
        with(ViewBinding) { binding.root.hideKeyboard() }
    }

    /**
     * The two layouts cross-fade in parallel over ANIMATION_DURATION. Their visibility is switched
     * only when the label's fade ends, so neither disappears before its fade has played.
     */
    private fun animateViewsVisibility(isEditingState: Boolean) {
        binding.optionTextLayout.animate().setDuration(ANIMATION_DURATION).alpha(if(isEditingState) 0.0f else 1.0f).withEndAction {
            // Empty text shows the confirm button; otherwise the clear button is shown.
            binding.confirmEditingButton.isVisible = optionText.isNullOrEmpty()
            binding.clearEditingButton.isVisible = !optionText.isNullOrEmpty()
            binding.optionTextLayout.isVisible = !isEditingState
            binding.optionEditingLayout.isVisible = isEditingState
        }.start()
        binding.optionEditingLayout.animate()
            .setDuration(ANIMATION_DURATION)
            .alpha(if(isEditingState) 1.0f else 0.0f).start()
    }

    /**
     * Opening doubles the current measured height and closing halves it. For example, 120 px grows
     * to 240 px on open, and 240 px shrinks back to 120 px on close.
     */
    private fun animateHeight(isEditingState: Boolean) {
        val newHeight = (binding.root.measuredHeight * (if (isEditingState) 2.0f else 0.5f)).toInt()

        val animator = ValueAnimator.ofInt(binding.root.measuredHeight, newHeight)
        animator.duration = ANIMATION_DURATION
        // Each frame writes the animated value into the layout params and reassigns them so the
        // view is laid out again at the new height.
        animator.addUpdateListener {
            val animatedValue = animator.animatedValue as Int
            val layoutParams = binding.root.layoutParams
            layoutParams.height = animatedValue
            binding.root.layoutParams = layoutParams
        }
        animator.start()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return PollState(superState, isEditingState)
    }

    /**
     * A PollState is unwrapped before being passed to super. Any other state is passed through
     * unchanged, and the editing flag then defaults to false.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val superState = (state as? PollState)?.superSavedState ?: state
        super.onRestoreInstanceState(superState)
        isEditingState = (state as? PollState)?.isEditingState ?: false
    }

    class PollState(val superSavedState: Parcelable?, val isEditingState: Boolean) : BaseSavedState(superSavedState), Parcelable {
        /**
         * The superstate is written before the flag, and createFromParcel reads the two values
         * back in the same order; both methods must keep this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(superSavedState, flags)
            dest.writeInt(if (isEditingState) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<PollState> {
            override fun createFromParcel(parcel: Parcel): PollState {
                val superState = parcel.readParcelable<Parcelable>(PollState::class.java.classLoader)
                return PollState(superState, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<PollState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * Shared by the height animation and both fades.
         */
        private const val ANIMATION_DURATION = 200L
    }
}
