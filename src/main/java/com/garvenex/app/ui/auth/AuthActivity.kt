/*
 * Activity that hosts the authentication screens and keeps authModule's definitions loaded in Koin
 * only while the activity exists.
 */
package com.garvenex.app.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityAuthBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class AuthActivity : BaseActivity<ActivityAuthBinding, EmptyViewModel>() {
    override val layoutResId: Int = R.layout.activity_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading first means the load below does not meet definitions still registered from an
        // earlier load.
        unloadKoinModules(authModule)
        loadKoinModules(authModule)
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(authModule)
    }

    override fun navigateUpTo(upIntent: Intent?): Boolean {
        // Up navigation goes through the auth navigation host instead of the parent activity.
        return findNavController(R.id.navHostAuth).navigateUp()
    }
}
