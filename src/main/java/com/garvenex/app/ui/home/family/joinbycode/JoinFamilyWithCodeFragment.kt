/*
 * Lets the user type an invite code, enables submit only at exactly six characters, and sends the
 * code to the view model to check. The view model answers through two flows collected on the view
 * lifecycle. UI state toggles the loading overlay and the submit button. Side effects either move
 * the app to the home state or show the wrong-code error, and any later edit clears that error.
 * Back finishes the host activity.
 */
package com.garvenex.app.ui.home.family.joinbycode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.VisibleForTesting
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentJoinFamilyWithCodeBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.ext.changeStatusBarColor
import com.garvenex.app.ui.ext.handleOnBackPressed
import com.garvenex.app.ui.ext.visibility
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class JoinFamilyWithCodeFragment : BaseFragment<JoinFamilyWithCodeViewModel, FragmentJoinFamilyWithCodeBinding>() {

    companion object {
        /**
         * Submit is enabled only at exactly this length, so 5 or 7 characters leave it disabled
         * and 6 enables it.
         */
        private const val INVITE_CODE_LENGTH = 6
    }

    override val viewModel: JoinFamilyWithCodeViewModel by viewModel()
    override val layoutResId: Int
        get() = R.layout.fragment_join_family_with_code
    private val rootRouter: RootRouter by inject()
    override fun getMovableContent() = listOf(binding.nsvJoinWithCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back closes the whole host activity, which also unloads its Koin module in onDestroy.
        requireActivity().handleOnBackPressed(this) {
            finishActivity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's binding expressions the view model.
        binding.viewModel = viewModel
        initListeners()
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        activity?.window?.let { window -> window.changeStatusBarColor(R.color.color_status_bar_account_settings) }
    }

    private fun initObservers() {
        // Collecting on viewLifecycleOwner stops updates once the view is gone, so the handlers
        // never touch a destroyed binding.
        viewModel.sideEffect.observeWithLifecycle(viewLifecycleOwner) { handleSideEffect(it) }
        viewModel.joinByCodeUIStateFlow.observeWithLifecycle(viewLifecycleOwner, action = ::handleJoinByCodeUIState)
    }

    @VisibleForTesting
    internal fun handleJoinByCodeUIState(uiState: JoinByCodeUIState) {
        with(binding) {
            flLoading.visibility(uiState.isLoading)
            // The text watcher also sets this flag, so whichever of the two runs last decides the
            // button state.
            uiState.let { btnSubmit.isEnabled = it.submitButtonEnabled }
        }
    }

    @VisibleForTesting
    internal fun handleSideEffect(sideEffect: JoinFamilyWithCodeSideEffect) {
        when (sideEffect) {
            is JoinFamilyWithCodeSideEffect.JoinSuccess -> {
                // Hands the isAdmin flag from the result to the home route.
                rootRouter.changeState(
                    requireActivity(),
                    RootRouterState.Home(
                        sideEffect.isAdmin,
                        sideEffect.isAdmin
                    )
                )
            }

            JoinFamilyWithCodeSideEffect.WrongCode -> {
                // The error stays visible until the next edit of the code clears it.
                setCodeErrorState(true)
            }
        }
    }

    private fun initListeners() {
        binding.apply {
            civCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no - op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // no - op
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any edit counts as a new attempt, so the error from a wrong code is cleared.
                    setCodeErrorState(false)
                    // Null text compares false, which leaves the button disabled.
                    btnSubmit.isEnabled = s?.length == INVITE_CODE_LENGTH
                }
            })

            btnSubmit.setOnClickListener {
                // The label is needed because inside binding.apply, a bare viewModel would mean
                // the binding's own viewModel property.
                this@JoinFamilyWithCodeFragment.viewModel.verifyInviteCode(civCode.text.toString())
            }
        }
    }

    private fun setCodeErrorState(isErrorState: Boolean) {
        // The input's error styling and the error message are switched together so they always
        // match.
        binding.civCode.setErrorState(isErrorState)
        binding.tvCodeError.visibility(isErrorState)
    }

    private fun finishActivity() {
        requireActivity().finish()
    }
}
