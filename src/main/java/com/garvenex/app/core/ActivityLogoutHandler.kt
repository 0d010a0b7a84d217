package com.garvenex.app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import org.koin.android.ext.android.get

/**
 * While the activity is resumed, a LOGOUT_EVENT broadcast sends the user to the Auth screen.
 * Two handlers of the same activity are equal, so unregisterLogoutHandler removes the one that
 * registerLogoutHandler added.
 */
data class ActivityLogoutHandler(private val activity: AppCompatActivity) : DefaultLifecycleObserver {

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            activity.get<RootRouter>().changeState(activity, RootRouterState.Auth)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, IntentFilter(LOGOUT_EVENT))
    }

    override fun onPause(owner: LifecycleOwner) {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver)
    }
}
