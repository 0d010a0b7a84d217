/*
 * Runs the intro screen: IntroPagerAdapter supplies pages to the ViewPager2, and a tab indicator
 * is attached to it. Each page change sends the position and page count to IntroViewModel, which
 * updates the button state. The activity observes two flags from the view model. goToNextStep
 * moves the pager forward and finishIntro closes the activity. The intro Koin module is loaded in
 * onCreate and unloaded in onDestroy.
 */
package com.garvenex.app.ui.intro

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityIntroBinding
import com.garvenex.app.ui.common.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class IntroActivity : BaseActivity<ActivityIntroBinding, IntroViewModel>() {
    override val layoutResId = R.layout.activity_intro
    /**
     * Lazy delegate, so the instance is resolved from Koin on first access rather than at
     * construction.
     */
    override val viewModel: IntroViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reload the module so a fresh definition set is registered
        unloadKoinModules(introModule)
        loadKoinModules(introModule)

        initBinding()
        initObservers()
    }

    private fun initBinding() {
        val introPagesAdapter = IntroPagerAdapter(this)
        binding.vpPager.adapter = introPagesAdapter
        // The tab configuration lambda is empty, so the tabs carry no text and only mark the
        // current position.
        TabLayoutMediator(binding.tbPageIndicator, binding.vpPager) { _, _ -> }.attach()
        binding.vpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three pages, selecting position 2 marks the last step.
                viewModel.onPageSelected(position, introPagesAdapter.itemCount)
            }
        })
        binding.viewModel = viewModel
    }

    private fun initObservers() {
        observeWithLifecycle(viewModel.goToNextStep, this) { goToNextStep ->
            if (goToNextStep) {
                binding.vpPager.setCurrentItem(binding.vpPager.currentItem + 1, true)
                // Resetting to false lets a later true be emitted again, because a StateFlow skips
                // a value equal to its current one.
                viewModel.goToNextStep.value = false
            }
        }

        observeWithLifecycle(viewModel.finishIntro, this) { finishIntro ->
            if (finishIntro) {
                finish()
                viewModel.finishIntro.value = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the load in onCreate, so the definitions are registered only while this
        // activity exists.
        unloadKoinModules(introModule)
    }

}
