/*
 * Hosts the new-conversation flow inside the navHostChat navigation graph. It loads
 * newMessageModule while it lives and unloads it in onDestroy. Back presses, up navigation and the
 * back icon all go through the nav controller. The activity closes only when there is nothing left
 * to pop. Hosted fragments can set the title and control the shared save button.
 */
package com.garvenex.app.ui.home.chatsoverview.newconversation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityNewConversationBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel
import com.garvenex.app.ui.ext.hide
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class NewConversationActivity : BaseActivity<ActivityNewConversationBinding, EmptyViewModel>() {

    override val layoutResId: Int
        get() = R.layout.activity_new_conversation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unloading first means the module is registered only once, even if an earlier load is
        // still active.
        unloadKoinModules(newMessageModule)
        loadKoinModules(newMessageModule)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.navHostChat)
        // navigateUp returns false at the graph's start destination, and then the activity
        // finishes.
        val isUp = navController.navigateUp()
        if (!isUp) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unloadKoinModules(newMessageModule)
    }

    /**
     * The upIntent is ignored, so up always moves within the graph and never starts another
     * activity.
     */
    override fun navigateUpTo(upIntent: Intent?): Boolean {
        val navController = findNavController(R.id.navHostChat)
        return navController.navigateUp()
    }


    fun changeTitle(title: String) {
        binding.textViewTitle.text = title
        // Changing the title always hides save, so a caller that wants it shown must call
        // changeSaveButtonVisibility afterwards.
        binding.textViewSave.hide()
    }

    fun changeSaveButtonVisibility(isVisible: Boolean) {
        binding.textViewSave.isVisible = isVisible
    }

    fun saveButton(): View {
        return binding.textViewSave
    }
}
