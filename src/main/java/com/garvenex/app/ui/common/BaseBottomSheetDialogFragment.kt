/*
 * Base class for bottom-sheet dialog fragments that inflate a data-binding layout, bind their view
 * model to it and show the view model's side effects as messages. onCreate sets the sheet style,
 * onCreateDialog lets a touch outside cancel it, and onStart stretches the window. onCreateView
 * goes through bindView, which stores the binding, sets the view model variable and starts
 * collecting baseSideEffect. Each effect is then routed by type: errors pass through
 * ErrorHandler's text extraction, while messages and alerts go straight to the MessageHandler.
 */
package com.garvenex.app.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garvenex.app.R
import com.garvenex.app.ui.common.livedata.LiveDataObserveProtocol
import com.garvenex.app.ui.common.msghandlers.MessageHandler
import com.garvenex.app.ui.common.msghandlers.ToastMessageHandler

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, B : ViewDataBinding> : BottomSheetDialogFragment(),
    LiveDataObserveProtocol,
    ErrorHandler {

    private var fromConstructor: Boolean = false
    lateinit var binding: B
        protected set

    abstract val viewModel: VM

    abstract val layoutResId: Int

    open fun getLayoutId(): Int = -1

    open fun getMessageHandler(): MessageHandler = ToastMessageHandler(activity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the window size is set here; MATCH_PARENT on
        // both axes makes it fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: Dialog = super.onCreateDialog(savedInstanceState)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (!fromConstructor) bindView(inflater, container) else super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // 6 is the generated binding id of the view model variable
        binding.setVariable(6, viewModel)
        initMessageHandlers(viewModel)
        return binding.root
    }

    open fun initMessageHandlers(viewModel: BaseViewModel) {
        // The collector pauses while the view is below STARTED and ends with the view, so a
        // recreated view starts a new one.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.baseSideEffect.collect { effect ->
                handleSideEffect(effect)
            }
        }
    }

    private fun handleSideEffect(effect: BaseSideEffect) {
        // getMessageHandler() is called once per effect, so by default a new ToastMessageHandler
        // is built each time.
        when (effect) {
            is BaseSideEffect.Error -> handleError(effect.error) { message: String ->
                getMessageHandler().showError(message)
            }
            is BaseSideEffect.Message -> getMessageHandler().showMessage(effect.message)
            is BaseSideEffect.Alert -> getMessageHandler().showAlert(effect.alertMessage)
        }
    }
}
