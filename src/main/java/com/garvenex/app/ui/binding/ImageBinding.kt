/*
 * Data binding adapters that turn layout attributes into image loading, tinting, icons, padding,
 * animation and click handling on image views. Remote images go through Glide, and each adapter
 * picks its own scaling or cropping: center crop, center inside, fit center, circle crop, rounded
 * corners or a bordered rectangle. Local drawables are set directly through ContextCompat. The
 * object has no fields, so whichever binding runs last decides what the view shows. Both
 * network-signal adapters share getWifiIcon, which maps a strength value onto one of five icons.
 */
package com.garvenex.app.ui.binding

import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.garvenex.app.R
import com.garvenex.app.core.ConnectionStatus
import com.garvenex.app.ui.ext.dpToPx
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView
import com.garvenex.app.ui.profile.avatar.adapter.GalleryModelView
import com.garvenex.app.ui.utils.widget.GroupAvatar
import com.garvenex.app.ui.utils.widget.RectangleWithBorderTransformation

import kotlin.jvm.JvmStatic

/**
 * Data binding calls these adapters from layout attributes, so no Kotlin code references them
 * directly.
 */
@Suppress("unused")
object ImageBinding {

    /**
     * The camera entry shows the local camera icon on a primary-colored background. Any other
     * entry loads its url center-cropped, and only a selected item also gets the bordered
     * rectangle transformation.
     */
    @BindingAdapter(value = ["galleryModelView"])
    @JvmStatic
    fun ImageView.galleryPhoto(galleryItem: GalleryModelView): Unit = with(galleryItem) {
        if (isCamera) {
            // Takes dpToPx of 100, truncates it, halves it and truncates again. For example, 275.0
            // becomes 275, then 137.5, then a 137-pixel square.
            val cameraIconSize = (100.dpToPx<Float>(context).toInt() * 0.5f).toInt()
            Glide.with(context)
                .load(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_camera
                    )
                )
                .apply(RequestOptions().override(cameraIconSize, cameraIconSize))
                .fitCenter()
                .into(this@galleryPhoto)
            // The color shows wherever fitCenter leaves the view uncovered by the icon.
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_primary))
            // Leaves the with block so the url load below cannot replace the camera icon.
            return@with
        }
        val glide = Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerCrop()
        if (isSelected.not()) {
            glide.into(this@galleryPhoto)
        } else {
            glide
                .apply(
                    RequestOptions.bitmapTransform(
                        RectangleWithBorderTransformation(
                            borderSize = 8,
                            borderColor = ContextCompat.getColor(
                                context,
                                R.color.color_primary
                            )
                        )
                    )
                ).into(this@galleryPhoto)
        }
    }

    @BindingAdapter(value = ["sticker"])
    @JvmStatic
    fun ImageView.stickerPhoto(galleryItem: StickerModelView) {
        Glide.with(context)
            .load(galleryItem.url)
            .centerInside()
            .into(this@stickerPhoto)
    }

    @BindingAdapter("networkIcon")
    @JvmStatic
    fun ImageView.networkItemAdapter(networkModelView: NetworkModelView) {
        // A favourite network shows the heart icon whatever its signal strength.
        val icon = if (networkModelView.isFavourite) {
            R.drawable.ic_heart_circle
        } else {
            getWifiIcon(networkModelView.signalStrength)
        }
        this.setImageDrawable(ContextCompat.getDrawable(this.context, icon))
    }

    @BindingAdapter("wifiSignalDrawableStart")
    @JvmStatic
    fun TextView.wifiSignal(networkModelView: NetworkModelView?) {
        // A null network counts as strength 0, which getWifiIcon maps to ic_wifi_signal_00.
        val icon = getWifiIcon(networkModelView?.signalStrength ?: 0)
        // The icon takes the left slot at its intrinsic size, and the other three compound
        // drawables are cleared.
        this.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(this.context, icon),
            null,
            null,
            null
        )
    }

    /**
     * For AppCompatImageView views, data binding picks this overload because its receiver type is
     * more specific. The image is requested at its original size so the listener can choose a
     * scale type from the decoded dimensions.
     */
    @BindingAdapter("loadPhoto")
    @JvmStatic
    fun AppCompatImageView.loadPhoto(photoUrl: String?) {
        Glide.with(context).apply {
            load(photoUrl).placeholder(R.drawable.ic_baseline_person_24)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val resourceHeight = resource.minimumHeight
                        val resourceWidth = resource.minimumWidth
                        // Both sides must reach 1024. A 2048 by 1536 drawable is therefore cropped
                        // to fill the view, while a 1024 by 800 one is fitted whole.
                        if (resourceWidth >= 1024 && resourceHeight >= 1024) {
                            this@loadPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                        } else {
                            this@loadPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
                        }
                        // Returning true tells Glide the resource is handled, so the drawable must
                        // be set here or the view keeps the placeholder.
                        this@loadPhoto.setImageDrawable(resource)
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide's normal path.
                        return false
                    }
                }).into(this@loadPhoto)
        }
    }


    /**
     * Shows the person placeholder until the url loads, then center-crops the result.
     */
    @BindingAdapter("loadPhoto")
    @JvmStatic
    fun ImageView.loadPhoto(photoUrl: String?) {
        Glide.with(context).apply {
            load(photoUrl).placeholder(R.drawable.ic_baseline_person_24)
                .centerCrop()
                .into(this@loadPhoto)
        }
    }


    /**
     * Uses the same placeholder as loadPhoto, but scales the image to fit whole instead of
     * cropping it.
     */
    @BindingAdapter("loadFullPhoto")
    @JvmStatic
    fun ImageView.loadFullPhoto(photoUrl: String?) {
        Glide.with(context).apply {
            load(photoUrl).placeholder(R.drawable.ic_baseline_person_24)
                .centerInside()
                .into(this@loadFullPhoto)
        }
    }

    /**
     * With requireAll false, either attribute may be set alone, and a missing one arrives as null.
     */
    @BindingAdapter(
        value = ["imageUrl", "placeholder"],
        requireAll = false
    )
    @JvmStatic
    fun loadImage(
        view: ImageView,
        url: String?,
        res: Drawable?
    ) {
        // This drawable is used only when the placeholder attribute is absent or null.
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_baseline_person_24)
        Glide.with(view.context).apply {
            load(url).placeholder(res ?: drawable).centerInside()
                .circleCrop().into(view)
        }
    }

    /**
     * The recent entry shows the local recent icon on white, and any other entry loads its url
     * fitted inside the view.
     */
    @BindingAdapter(value = ["stickerSetPreview"])
    @JvmStatic
    fun ImageView.stickerSetPreview(galleryItem: StickerSetPreviewModelView): Unit = with(galleryItem) {
        if (isRecent) {
            // Multiplying by 1.0f changes nothing, so the size is just the truncated dpToPx value
            // for 32; for example, 88.0 gives an 88-pixel square.
            val iconSize = (32.dpToPx<Float>(context).toInt() * 1.0f).toInt()
            Glide.with(context)
                .load(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_recent
                    )
                )
                .apply(RequestOptions().override(iconSize, iconSize))
                .fitCenter()
                .into(this@stickerSetPreview)
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            return@with
        }
        val glide = Glide.with(context)
            .load(url)
            .centerInside()
        glide.into(this@stickerSetPreview)
    }

    @BindingAdapter("circularCrop")
    @JvmStatic
    fun ImageView.circularCrop(url: String?) {
        // A null url does nothing. A blank url returns from the whole function through the inline
        // let, so the view keeps its current image.
        url?.let {
            Glide.with(context)
                .load(it.takeIf { !it.isBlank() }
                    ?: return)
                .circleCrop()
                .into(this@circularCrop)
        }
    }

    @BindingAdapter("circularCrop")
    @JvmStatic
    fun ImageView.circularCrop(res: Int?) {
        res?.let {
            Glide.with(context)
                .load(it)
                .circleCrop()
                .into(this@circularCrop)
        }
    }

    /**
     * requireAll defaults to true, so all three attributes must be set. The chosen color becomes a
     * single-color tint list, so the tint does not change with view state.
     */
    @BindingAdapter("fillActiveIcon", "inactiveState", "activeState")
    @JvmStatic
    fun ImageView.fillActiveIcon(
        active: Boolean,
        @ColorInt inactiveState: Int,
        @ColorInt activeState: Int,
    ) {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(if (active) activeState else inactiveState)
        )
    }

    @BindingAdapter("srcCompatBindRes")
    @JvmStatic
    fun ImageView.srcCompatBindRes(@DrawableRes resId: Int) {
        setImageDrawable(ContextCompat.getDrawable(context, resId))
    }

    @BindingAdapter("pulseBackground")
    @JvmStatic
    fun ImageView.pulseBackground(hideAndClear: Boolean) {
        // Hiding also cancels a running pulse. The other branch restarts the animation on every
        // bind and leaves visibility unchanged.
        if (hideAndClear) {
            clearAnimation()
            isVisible = false
        } else {
            startAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.scale_pulse_animation
                )
            )
        }
    }

    @BindingAdapter("loadChatPhoto")
    @JvmStatic
    fun ImageView.loadChatPhoto(image: MessageModelView.Image) {
        // Without a remote url nothing loads, and the view keeps its previous image.
        image.remoteUrl?.let {
            Glide.with(context)
                .load(it)
                .fitCenter()
                .transform(
                    RoundedCorners(
                        resources.getDimension(R.dimen.pinned_corner_radius).toInt()
                    )
                )
                .into(this)
        }
    }

    @BindingAdapter("watchesPairingImage")
    @JvmStatic
    fun ImageView.watchesPairingImage(
        status: ConnectionStatus
    ) {
        // This when covers every ConnectionStatus, so adding a status stops compilation here until
        // it is given an image. ALREADY_CONNECTED shares the failure image.
        val res = when (status) {
            ConnectionStatus.PAIRING -> R.drawable.ic_nickwatch_pairing
            ConnectionStatus.SUCCESS -> R.drawable.ic_nickwatch_pair_success
            ConnectionStatus.ALREADY_CONNECTED -> R.drawable.ic_nickwatch_pair_fail
            ConnectionStatus.FAIL_WITH_ERROR -> R.drawable.ic_nickwatch_pair_fail
        }
        setImageDrawable(ContextCompat.getDrawable(context, res))
    }

    @BindingAdapter("playButtonState")
    @JvmStatic
    fun ImageView.playButtonState(isPlaying: Boolean) {
        // Top, right and bottom padding always use the value for 12. The left side uses the value
        // for 14 only while the play icon is shown.
        val pause = context.dpToPx<Float>(12f).toInt()
        val play = context.dpToPx<Float>(14f).toInt()
        val res = if (isPlaying) {
            R.drawable.ic_pause
        } else {
            R.drawable.ic_play
        }
        setImageDrawable(ContextCompat.getDrawable(context, res))
        setPadding(
            if (isPlaying) pause else play,
            pause,
            pause,
            pause
        )
    }

    @BindingAdapter("groupCollage", "isCircular", "iconUrl")
    @JvmStatic
    fun GroupAvatar.groupCollage(
        groupCollage: List<String>? = null,
        isCircular: Boolean,
        iconUrl: String? = null,
    ) {
        // A null collage list is passed on as empty, so generateCollage always receives a list.
        return generateCollage(groupCollage ?: emptyList(), isCircular, iconUrl)
    }

    @BindingAdapter("onResendClick")
    @JvmStatic
    fun ImageView.onResendClick(actionHolder: MessageActionHolder) {
        // Replaces any click listener the view already had.
        setOnClickListener { actionHolder.onResendClick() }
    }

    @DrawableRes
    private fun getWifiIcon(strength: Int): Int {
        // A strength of 55 falls in 41..60 and gets ic_wifi_signal_50. Values above 80, and also
        // values below -100, fall through to else and get ic_wifi_strong.
        return when (strength) {
            in -100..20 -> R.drawable.ic_wifi_signal_00
            in 21..40 -> R.drawable.ic_wifi_signal_30
            in 41..60 -> R.drawable.ic_wifi_signal_50
            in 61..80 -> R.drawable.ic_wifi_signal_80
            else -> R.drawable.ic_wifi_strong
        }
    }
}
