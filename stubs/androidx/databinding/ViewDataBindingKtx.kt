// Stands in for androidx.databinding:databinding-ktx's ViewDataBindingKtx (not served).
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    /**
     * Watches a flow in a local field slot: each value it emits while the binding's lifecycle owner
     * is started marks the slot changed. Without an owner the flow is only read when binding.
     */
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateRegistration(localFieldId, observable) { binding, id -> FlowObserver(binding, id) }

    private class FlowObserver(binding: ViewDataBinding, localFieldId: Int) :
        ViewDataBinding.FieldObserver(binding, localFieldId) {
        private var owner: LifecycleOwner? = null
        private var job: Job? = null

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            if (this.owner === owner) return
            this.owner = owner
            (mSource as Flow<*>?)?.let { collect(it) }
        }

        override fun addListener(source: Any) = collect(source as Flow<*>)

        override fun removeListener(source: Any) {
            job?.cancel()
            job = null
        }

        private fun collect(flow: Flow<*>) {
            job?.cancel()
            val owner = owner ?: return
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { changed(0) }
                }
            }
        }
    }
}
