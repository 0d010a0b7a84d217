/*
 * Base for data-binding activities: it inflates layoutResId, applies the saved app language
 * through Lokalise before the context is attached, and holds a sync service connection only while
 * resumed. onResume binds the service and registers the logout handler, and onPause undoes both,
 * so the two must stay paired. The connected service is kept in prineNexSyncService, where
 * setWebSocketTimeout sends durations.
 */
package com.garvenex.app.ui.common

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import com.garvenex.app.core.registerLogoutHandler
import com.garvenex.app.core.unregisterLogoutHandler
import com.garvenex.app.ui.common.livedata.LiveDataObserveProtocol
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_data.repo.sync.PrineNexSyncService
import com.garvenex.app_data.repo.sync.serviceConnector
import org.koin.android.ext.android.inject
import timber.log.Timber

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), LiveDataObserveProtocol {
    protected lateinit var binding: VB
    open val viewModel: VM? = null

    @get:LayoutRes
    abstract val layoutResId: Int

    private val prinenexPrefs: PrinenexPrefs by inject()

    var prineNexSyncService: PrineNexSyncService? = null

    private val syncConnection by serviceConnector(
        onConnected = { prineNexSyncService = it?.getService() },
        onDisconnected = { }
    )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses may touch binding only after this call, because reading the lateinit property
        // earlier throws.
        binding = DataBindingUtil.setContentView(this, layoutResId)
    }

    override fun onResume() {
        super.onResume()
        PrineNexSyncService.bind(this, syncConnection)
        registerLogoutHandler()
    }

    override fun onPause() {
        super.onPause()
        unbindService(syncConnection)
        unregisterLogoutHandler()
    }

    override fun attachBaseContext(newBase: Context) {
        prinenexPrefs.selectedAppLanguage?.also { selectedAppLanguage ->
            Lokalise.setLocale(selectedAppLanguage)
        }
        // The locale is set before wrapping so the wrapped context uses the saved language, and a
        // null preference leaves the locale unchanged.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    fun setWebSocketTimeout(duration: Long) {
        Timber.e("duration = $duration")
        // The call does nothing while prineNexSyncService is null, for example before the
        // connection callback has run.
        prineNexSyncService?.setDuration(duration)
    }
}
