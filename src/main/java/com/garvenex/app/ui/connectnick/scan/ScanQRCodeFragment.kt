/*
 * Hosts a QR scanner in a fragment. A CaptureManager drives the scanner view: it is configured
 * from a scan intent, armed and started on resume, and paused on pause, and each decoded text goes
 * to the view model. The view model's side effects are collected while the view is started, and
 * each one becomes a navigation to the pairing screen carrying either a subscription flag or an
 * error string. Camera permission is requested at view creation if it is not yet granted, and a
 * denial shows a short snackbar. When a scan yields no text or processing fails, the scanner
 * resumes and decodes again, but only while the fragment is resumed.
 */
package com.garvenex.app.ui.connectnick.scan

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.client.android.Intents
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentScanQrBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanQRCodeFragment :
    BaseFragment<ScanQRCodeViewModel, FragmentScanQrBinding>() {

    /**
     * Assigned in initScanManager from onViewCreated. onDestroy and onSaveInstanceState check
     * isInitialized first, but onResume and onPause do not, so those two rely on onViewCreated
     * having already run.
     */
    private lateinit var scanManager: CaptureManager
    private var accessCamera: ActivityResultLauncher<String>? = null

    override val viewModel by viewModel<ScanQRCodeViewModel>()

    override val layoutResId: Int = R.layout.fragment_scan_qr

    override fun getMovableContent(): List<View> =
        listOf(binding.dbvScannerView, binding.tvQrCode)

    companion object {
        // This intent is never started. It only carries the scan action and QR-only mode, which
        // initializeFromIntent reads to configure the CaptureManager.
        fun getLaunchIntent(context: Context): Intent {
            val intent = Intent(context, ConnectNickWatchActivity::class.java)
            intent.apply {
                action = Intents.Scan.ACTION
                putExtra(Intents.Scan.MODE, Intents.Scan.QR_CODE_MODE)
            }

            return intent
        }

        const val DEVICE_ASSIGNED_ERROR = "device_is_assigned"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // The launcher must be registered before checkCameraPermission uses it. Otherwise
        // accessCamera is still null and the safe call silently skips the permission request.
        initCameraAccess()
        checkCameraPermission()

        initScanManager(savedInstanceState)

        initObservers()
    }

    private fun initObservers() {
        // launchWhenStarted suspends collection while the view is below STARTED, so navigation is
        // not attempted from a stopped view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.sideEffectFlow.collect {
                handleSideEffect(it)
            }
        }
    }

    private fun handleSideEffect(state: ScanQRCodeFragmentSideEffect) {
        val directions: NavDirections = when (state) {
            is ScanQRCodeFragmentSideEffect.RequestFinish -> {
                ScanQRCodeFragmentDirections.navigateToPairingWatch(
                    subscriptionAvailable = state.isSubscriptionAvailable
                )
            }
            is ScanQRCodeFragmentSideEffect.RequestError -> {
                ScanQRCodeFragmentDirections.navigateToPairingWatch(
                    error = state.reason ?: DEVICE_ASSIGNED_ERROR
                )
            }
        }

        findNavController().navigate(directions)
    }

    override fun onResume() {
        super.onResume()

        // decode() arms decoding before onResume starts the camera. After each delivered result,
        // decoding has to be armed again, which scanAgain does.
        scanManager.decode()
        scanManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        scanManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        if (this::scanManager.isInitialized) {
            scanManager.onDestroy()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (this::scanManager.isInitialized) {
            scanManager.onSaveInstanceState(outState)
        }
    }

    private fun initScanManager(savedInstanceState: Bundle?) {
        // Overriding returnResult hands the decoded text to the view model instead of
        // CaptureManager's own result handling; a missing result or missing text is dropped.
        scanManager = object : CaptureManager(requireActivity(), binding.dbvScannerView) {
            override fun returnResult(rawResult: BarcodeResult?) {
                val qrCode = rawResult?.result?.text
                qrCode?.let(viewModel::processScan) ?: scanAgain()
            }
        }

        scanManager.initializeFromIntent(getLaunchIntent(requireContext()), savedInstanceState)
    }

    override fun handleError(error: Throwable?, function: (String) -> Unit) {
        super.handleError(error, function)
        // A code that could not be processed leads nowhere, so the paused camera decodes again.
        scanAgain()
    }

    private fun scanAgain() {
        // Outside the resumed state nothing happens, because onResume calls decode again anyway
        // and resuming the camera while paused would conflict with onPause.
        if (isResumed) {
            binding.dbvScannerView.resume()
            scanManager.decode()
        }
    }

    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            accessCamera?.launch(Manifest.permission.CAMERA)
        }
    }

    private fun initCameraAccess() {
        accessCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) showNoPermissionGrantedSnackbar(view, R.string.access_denied)
        }
    }

    private fun showNoPermissionGrantedSnackbar(view: View?, @StringRes resId: Int) {
        view?.let {
            Snackbar.make(it, resId, Snackbar.LENGTH_SHORT).show()
        }
    }
}
