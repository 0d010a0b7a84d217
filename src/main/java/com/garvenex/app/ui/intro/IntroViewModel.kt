/*
 * Holds the intro button state for data binding, plus two flags the activity observes and resets.
 * onPageSelected records whether the last page is showing and switches the next-button label and
 * the skip visibility. onNextClicked then either requests a page advance or asks to finish.
 */
package com.garvenex.app.ui.intro

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvenex.app.R
import com.garvenex.app.ui.common.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class IntroViewModel : BaseViewModel() {
    val bntNext = ObservableField(R.string.intro_next)
    val skipButtonVisible = ObservableBoolean(true)
    val finishIntro = MutableStateFlow(false)
    val goToNextStep = MutableStateFlow(false)

    /**
     * Stays false until onPageSelected first runs, so Next requests a page advance until then.
     */
    private var lastStep = false

    fun onNextClicked() {
        if (lastStep) {
            finishIntro.value = true
        } else {
            goToNextStep.value = true
        }
    }

    fun onSkipClicked() {
        finishIntro.value = true
    }

    fun onPageSelected(position: Int, itemsAmount: Int) {
        // For example, position 2 with 3 items gives 2 + 1 == 3, so lastStep is true.
        lastStep = position + 1 == itemsAmount
        if (lastStep) {
            bntNext.set(R.string.intro_start)
            skipButtonVisible.set(false)
        } else {
            bntNext.set(R.string.intro_next)
            skipButtonVisible.set(true)
        }
    }
}
