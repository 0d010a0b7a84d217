/*
 * Hosts the new family ring flow and keeps newFamilyModule loaded in Koin only while this activity
 * lives, so the screen's view model can be resolved from it. Up navigation goes through the
 * navHostNewFamily nav controller.
 */
package com.garvenex.app.ui.newfamily

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityNewFamilyBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class NewFamilyRingActivity : BaseActivity<ActivityNewFamilyBinding, EmptyViewModel>() {
    override val layoutResId: Int = R.layout.activity_new_family
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 새 koin 모듈 로드 + 기존 로드 되어있을 시 갱신
        unloadKoinModules(newFamilyModule)
        loadKoinModules(newFamilyModule)
    }

    override fun onDestroy() {
        super.onDestroy()

        // koin 모듈 해제
        unloadKoinModules(newFamilyModule)
    }

    /**
     * upIntent is ignored, and the result is whatever the nav controller's navigateUp returns.
     */
    override fun navigateUpTo(upIntent: Intent): Boolean {
        return findNavController(R.id.navHostNewFamily).navigateUp()
    }
}
