/*
 * Hosts the join-by-code screen. It loads joinFamilyWithCodeModule into Koin when created and
 * unloads it when destroyed, so that module's definitions are registered only while this activity
 * lives. It also makes the toolbar the action bar, and the toolbar's navigation icon goes to the
 * back dispatcher.
 */
package com.garvenex.app.ui.home.family.joinbycode

import android.os.Bundle
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityJoinFamilyWithCdeBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class JoinFamilyWithCodeActivity : BaseActivity<ActivityJoinFamilyWithCdeBinding, EmptyViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_join_family_with_cde

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(joinFamilyWithCodeModule) {
            // Unloading first stops a second load from stacking onto a module that is already
            // registered.
            unloadKoinModules(this)
            loadKoinModules(this)
        }

        val toolbar = binding.tbConnectNickWatch
        setSupportActionBar(toolbar)
        toolbar.setTitleTextAppearance(this, R.style.TitleTextApperance)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        with(joinFamilyWithCodeModule) {
            unloadKoinModules(this)
        }
    }
}
