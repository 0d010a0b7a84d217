/*
 * Shows one photo fullscreen from its navigation arguments, with a share action and a delete
 * action. The delete action appears only when the arguments allow it. onCreate registers back
 * handling, and onViewCreated copies the photo name and user id into the view model before it sets
 * up the toolbar, image and click listeners. While this fragment is resumed, the hosting
 * ChatActivity's toolbar is hidden, and every way back out shows it again. Sharing loads the photo
 * as a bitmap through Glide, saves it to the MediaStore and offers the resulting Uri through a
 * system chooser.
 */
package com.garvenex.app.ui.home.photoview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garvenex.app.R
import com.garvenex.app.databinding.FragmentViewPhotoBinding
import com.garvenex.app.ui.binding.ImageBinding
import com.garvenex.app.ui.common.BaseFragment
import com.garvenex.app.ui.connectnick.ConnectNickWatchActivity
import com.garvenex.app.ui.ext.gone
import com.garvenex.app.ui.home.chatsoverview.chat.ChatActivity
import com.garvenex.app.ui.utils.showPrinenexConfirmationDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ViewPhotoFragment : BaseFragment<ViewPhotoViewModel, FragmentViewPhotoBinding>() {

    override val viewModel: ViewPhotoViewModel by viewModel()
    override val layoutResId = R.layout.fragment_view_photo
    /**
     * Parsed lazily from the fragment's arguments; fromBundle throws if any of the four keys is
     * missing.
     */
    private val args: ViewPhotoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        viewModel.apply {
            // Set before the listeners are wired, so deletePhoto always sees this photo and user.
            photoFilename = args.photoName
            deviceId = args.userId
        }
        (requireActivity() as? ConnectNickWatchActivity)?.hideToolbar()
        initToolbar()
        initViews()
        initListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so it only intercepts back presses while the
        // fragment is started and is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.tbPhotoFullscreenToolbar.gone()
                (requireActivity() as? ChatActivity)?.hideToolbar(false)
                // Restoring the activity toolbar must come before leaving, since onResume of this
                // fragment hid it.
                findNavController().navigateUp()
            }
        })
    }

    private fun initViews() {
        with(ImageBinding) { binding.ivPhotoFullscreen.loadFullPhoto(args.photoUrl) }
        binding.ibDeleteButton.isVisible = args.allowDelete
    }

    private fun initToolbar() = with(binding.tbPhotoFullscreenToolbar) {
        title = args.photoName
        setTitleTextAppearance(requireContext(), R.style.TitleTextApperance)

        // The navigation icon goes through the activity's back dispatch, so the callback
        // registered in onCreate also runs on this path.
        binding.tbPhotoFullscreenToolbar.setNavigationOnClickListener {
            binding.tbPhotoFullscreenToolbar.gone()
            (requireActivity() as? ChatActivity)?.hideToolbar(false)
            requireActivity().onBackPressed()
        }
    }

    private fun initListeners() {
        binding.ibShareButton.setOnClickListener {
            downloadAndShareImage()
        }
        binding.ibDeleteButton.setOnClickListener {
            // The confirmation block runs only when the user accepts the dialog.
            showPrinenexConfirmationDialog(
                R.string.delete_photo,
                R.string.delete_photo_delete,
                R.string.delete_photo_confirm_question
            ) {
                // Leaves the screen first, then asks the view model to delete the photo named in
                // onViewCreated.
                requireActivity().onBackPressed()
                viewModel.deletePhoto()
            }
        }
    }

    private fun downloadAndShareImage() {
        // Glide ties the request to this fragment's lifecycle, so a load still running when the
        // fragment stops is cancelled and share is not reached.
        Glide.with(this)
            .asBitmap()
            .load(args.photoUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    share(resource)
                }

                // Nothing to release, because the bitmap is handed straight to share and not kept
                // in a field.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun share(bitmap: Bitmap) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // Store the bitmap in the media store so other apps can read it through a content Uri
        val path: String = MediaStore.Images.Media.insertImage(requireActivity().contentResolver, bitmap, "", null) ?: return
        // insertImage yields null when saving fails, and the method then returns without a
        // chooser; otherwise the string is parsed as a content Uri.
        val uri: Uri = Uri.parse(path)
        shareIntent.apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/*"
        }
        // A chooser lets the user pick the receiving app each time instead of using a default
        // handler.
        startActivity(Intent.createChooser(shareIntent, "Share image via..."))
    }

    override fun onResume() {
        // Runs on every resume, including a return from the share chooser, so the chat toolbar
        // stays hidden while the photo is shown.
        super.onResume()
        (requireActivity() as? ChatActivity)?.hideToolbar(true)
    }
}
