/*
 * Shows a bottom-sheet list of watch languages and stores the user's pick in the view model. On
 * view creation it passes the navigation arguments (device id and IMEI) to the view model,
 * attaches the list adapter and starts three collectors tied to the view lifecycle. The first pops
 * the back stack when the view model asks to be dismissed. The second treats each emitted current
 * language as the selection and then requests the language list. The third submits each emitted
 * list to the adapter and scrolls to the selected entry.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.language

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentWatchLanguageBinding
import com.garvenex.app.ui.common.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WatchLanguageFragment :
    BaseBottomSheetDialogFragment<WatchLanguageViewModel, FragmentWatchLanguageBinding>() {

    override val viewModel: WatchLanguageViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_watch_language

    private val args: WatchLanguageFragmentArgs by navArgs()

    /**
     * Tapping an item only stores that item's data as the selected language in the view model.
     */
    private val onItemSelect: (BottomSheetItemViewModel) -> Unit = {
        viewModel.selectedLanguage = it.data
    }

    internal val itemListAdapter: BottomSheetListAdapter by lazy {
        BottomSheetListAdapter(onItemSelect)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        // The arguments are copied again on every view creation, so a recreated view assigns them
        // again.
        viewModel.deviceId = args.deviceId
        viewModel.imei = args.imei
        binding.rvItems.adapter = itemListAdapter

        initObservers()
    }

    private fun initObservers() {
        // launchWhenStarted pauses collection while the view is below STARTED, so popBackStack is
        // not called from a stopped view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.requestDismiss.collect {
                if (it) {
                    findNavController().popBackStack()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observeLanguage()
                .collect {
                    // Each emission replaces the selection, including one the user already picked,
                    // and then asks for the list again.
                    viewModel.selectedLanguage = it
                    viewModel.fetchLanguages()
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.languages.collect {
                itemListAdapter.submitList(it)
                // Scroll to the currently selected language
                itemListAdapter.currentList.forEachIndexed { index, item ->
                    if (item.selected) {
                        binding.rvItems.smoothScrollToPosition(index)
                    }
                }
            }
        }
    }
}
