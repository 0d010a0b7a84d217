/*
 * Hosts the profile screens. For its lifetime it loads the profile dependency module, sends the
 * toolbar's back button to the back dispatcher, and routes up navigation into the navHostProfile
 * graph. Callers build its intent with getLaunchIntent, and the same two flags are read back
 * through getEditMode and getFillProfile.
 */
package com.garvenex.app.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityProfileBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class ProfileActivity : BaseActivity<ActivityProfileBinding, EmptyViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading before loading gives each creation a fresh copy of profileModule, even if the
        // module is still loaded.
        unloadKoinModules(profileModule)
        loadKoinModules(profileModule)
        binding.setupProfileToolbar.apply {
            setTitleTextAppearance(this@ProfileActivity, R.style.TitleTextApperance)
            setSupportActionBar(this)
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(profileModule)
    }

    override fun navigateUpTo(upIntent: Intent?): Boolean {
        // The upIntent is ignored, and up moves back within the nav graph instead.
        return findNavController(R.id.navHostProfile).navigateUp()
    }

    companion object {
        fun getLaunchIntent(context: Context, isEdit: Boolean, fillProfile: Boolean): Intent {
            return Intent(context, ProfileActivity::class.java).apply {
                putExtras(Bundle().apply {
                    // These keys must match the ones read by getEditMode and getFillProfile. An
                    // absent extra reads as false.
                    putBoolean("is_edit_mode", isEdit)
                    putBoolean("is_fill_profile", fillProfile)
                })
            }
        }

        fun ProfileActivity.getEditMode(): Boolean =
            this.intent.getBooleanExtra("is_edit_mode", false)

        fun ProfileActivity.getFillProfile(): Boolean =
            this.intent.getBooleanExtra("is_fill_profile", false)
    }
}
