/*
 * Hosts the billing screens. The activity registers the billing Koin module while it is alive,
 * styles the toolbar, sends up navigation to the billing navigation host, and shows titles on its
 * own toolbar.
 */
package com.garvenex.app.ui.home.family.account.billing

import android.content.Intent
import android.os.Bundle

import androidx.navigation.findNavController

import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityBillingBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.EmptyViewModel

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class BillingActivity : BaseActivity<ActivityBillingBinding, EmptyViewModel>() {
   override val layoutResId: Int = R.layout.activity_billing

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Unloading first clears any billing definitions already registered, so this activity's
      // definitions are registered afresh each time it is created.
      unloadKoinModules(billingModule)
      loadKoinModules(billingModule)
      with(binding) {
         billingToolbar.apply {
            setTitleTextAppearance(context, R.style.TitleTextApperance)
            setNavigationOnClickListener { onBackPressed() }
         }
      }
   }

   override fun onDestroy() {
      super.onDestroy()
      // Removes the billing definitions once the activity is gone. The next onCreate loads them
      // again.
      unloadKoinModules(billingModule)
   }

   /**
    * Pops the billing navigation graph and ignores the given intent. It returns false when there
    * is nothing to pop.
    */
   override fun navigateUpTo(upIntent: Intent?): Boolean {
      return findNavController(R.id.navHostBilling).navigateUp()
   }

   /**
    * Both setTitle overloads write to the billing toolbar.
    */
   override fun setTitle(titleId: Int) {
      binding.billingToolbar.setTitle(titleId)
   }

   override fun setTitle(title: CharSequence?) {
      binding.billingToolbar.title = title
   }
}
