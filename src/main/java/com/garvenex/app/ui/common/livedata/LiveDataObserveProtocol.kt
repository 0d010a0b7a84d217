package com.garvenex.app.ui.common.livedata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Observe helpers for screens that are lifecycle owners: LiveData is observed with the screen as
 * owner, and flows are collected while the given owner is at least STARTED.
 */
interface LiveDataObserveProtocol {

    fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) {
        liveData.observe(this as LifecycleOwner) { action(it) }
    }

    fun <T> Flow<T>.observeWithLifecycle(
        owner: LifecycleOwner,
        action: suspend (T) -> Unit
    ) = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }

    fun <T> observeWithLifecycle(
        flow: Flow<T>,
        lifecycleOwner: LifecycleOwner = this as LifecycleOwner,
        action: suspend (T) -> Unit
    ) {
        flow.observeWithLifecycle(lifecycleOwner, action)
    }
}
