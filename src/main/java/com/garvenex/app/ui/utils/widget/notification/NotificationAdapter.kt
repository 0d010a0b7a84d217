/*
 * Shows a mixed list of notification cards in a RecyclerView, with one layout and view holder for
 * each NotificationModelView subtype. The rows are whatever list was last submitted to this
 * ListAdapter, and itemDiffCallback decides which rows are kept, moved or bound again.
 * getItemViewType turns each item's subtype into an integer code, onCreateViewHolder inflates the
 * layout for that code, and onBindViewHolder casts the holder back to its class and fills it. Taps
 * are reported through onNotificationClicked. Many holder types also receive an Autodismisser
 * built from the adapter, the bound position and onNotificationDismissed, and pass it the card
 * root and its tvFill bar.
 */
package com.garvenex.app.ui.utils.widget.notification

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvenex.app.R
import com.garvenex.app.databinding.ItemNotificationBatteryDrainsFasterBinding
import com.garvenex.app.databinding.ItemNotificationCanFamilyConnectBinding
import com.garvenex.app.databinding.ItemNotificationChatBinding
import com.garvenex.app.databinding.ItemNotificationDailyGoalBinding
import com.garvenex.app.databinding.ItemNotificationErrorBinding
import com.garvenex.app.databinding.ItemNotificationFailToSwitchSchoolModeBinding
import com.garvenex.app.databinding.ItemNotificationInvitationAcceptedBinding
import com.garvenex.app.databinding.ItemNotificationInvitationSentBinding
import com.garvenex.app.databinding.ItemNotificationJoinedByCodeBinding
import com.garvenex.app.databinding.ItemNotificationLiveTrackingNotAllowedBinding
import com.garvenex.app.databinding.ItemNotificationMissedCallBinding
import com.garvenex.app.databinding.ItemNotificationNoInternetBinding
import com.garvenex.app.databinding.ItemNotificationSosBinding
import com.garvenex.app.databinding.ItemNotificationSosEndBinding
import com.garvenex.app.databinding.ItemNotificationSuccessBinding
import com.garvenex.app.databinding.ItemNotificationWatchBatteryLevelBinding
import com.garvenex.app.databinding.ItemNotificationWatchEnteredGeozoneBinding
import com.garvenex.app.databinding.ItemNotificationWatchExitedGeozoneBinding
import com.garvenex.app.databinding.ItemNotificationWatchNeedsTurnOnWifiBinding
import com.garvenex.app.databinding.ItemNotificationWatchPairedBinding
import com.garvenex.app.databinding.ItemNotificationWatchTurnedOffBatteryBinding
import com.garvenex.app.databinding.ItemNotificationWatchTurnedOffBinding
import com.garvenex.app.databinding.RefreshLocationErrorListItemBinding
import com.garvenex.app.ui.ext.inflateBinding
import com.garvenex.app.ui.home.family.account.model.FamilyMember

/**
 * getItemViewType and both diff callbacks use a when over NotificationModelView with no else
 * branch. Those expressions only compile while every subtype is listed, so a new subtype forces an
 * entry in each of them. It still needs its own branch in onCreateViewHolder, which otherwise
 * quietly falls back to the error card.
 */
class NotificationAdapter :
    ListAdapter<NotificationModelView, RecyclerView.ViewHolder>(itemDiffCallback) {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder switches on.
     * RecyclerView only compares them for equality, to pick a layout and to keep a separate
     * recycle pool per code. They must be distinct, but they need not be contiguous or ordered,
     * which is why the values jump to 28 and 101 further down.
     */
    companion object {
        private const val SOS_NOTIFICATION_TYPE = 1
        private const val LIVE_MODE_NOTIFICATION_TYPE = 2
        private const val NO_INTERNET_NOTIFICATION_TYPE = 3
        private const val INVITATION_ACCEPTED_NOTIFICATION_TYPE = 4
        private const val MANUAL_ADD_NEW_MEMBER = 5
        private const val MANUAL_ADD_NEW_GEOZONE = 6
        private const val SOS_END_NOTIFICATION_TYPE = 7
        private const val WATCH_PAIRED_NOTIFICATION_TYPE = 8
        private const val SHUTDOWN_NOTIFICATION_TYPE = 9
        private const val SHUTDOWN_DUE_TO_BATTERY_NOTIFICATION_TYPE = 10
        private const val BATTERY_LEVEL_NOTIFICATION_TYPE = 11
        private const val CHAT_NOTIFICATION_TYPE = 12
        private const val ENTER_GEOZONE_NOTIFICATION_TYPE = 13
        private const val EXIT_GEOZONE_NOTIFICATION_TYPE = 14
        private const val UNABLE_TO_INVITE_NOTIFICATION_TYPE = 15
        private const val INVITATION_SENT_NOTIFICATION_TYPE = 16
        private const val IN_APP_ERROR = 17
        private const val IN_APP_SUCCESS = 18
        private const val WATCH_NEEDS_TURN_ON_WIFI_NOTIFICATION_TYPE = 19
        private const val FAIL_TO_SWITCH_SCHOOL_MODE = 20
        private const val REFRESH_LOCATION_FAIL_TYPE = 21
        private const val DAILY_GOAL_NOTIFICATION_TYPE = 22
        private const val MISSED_CALL_NOTIFICATION_TYPE = 23
        private const val JOINED_BY_CODE_NOTIFICATION_TYPE = 28
        private const val CAN_FAMILY_CONNECT_NOTIFICATION_TYPE = 29
        private const val LIVE_TRACKING_NOT_ALLOWED_NOTIFICATION_TYPE = 101

        /**
         * Tells ListAdapter's diff which old and new rows are the same card (areItemsTheSame) and,
         * for those, whether the card must be bound again (areContentsTheSame). Both switch on the
         * old item only. timestamp and id are read from newItem without a cast, so they are
         * declared on the NotificationModelView base type.
         */
        private val itemDiffCallback = object : DiffUtil.ItemCallback<NotificationModelView>() {
            // Row identity differs by subtype: timestamp for event-like cards, id for Sos,
            // targetUserName for SosEnd, and a plain true for the status-style cards at the end.
            // Those last ones count as the same row as any new item, without looking at newItem at
            // all. For SosEnd the safe cast gives null when newItem is another subtype, so the
            // name is then compared against null. Example: two ChatMessage items with equal
            // timestamps are one row, while different timestamps make DiffUtil record a removal
            // plus an insertion.
            override fun areItemsTheSame(
                oldItem: NotificationModelView,
                newItem: NotificationModelView
            ) = when (oldItem) {
                is NotificationModelView.ShutDown,
                is NotificationModelView.EnterGeozone,
                is NotificationModelView.ExitGeozone,
                is NotificationModelView.BatteryStatus,
                is NotificationModelView.ShutDownDueBattery,
                is NotificationModelView.InvitationAccepted,
                is NotificationModelView.NickWatchPaired,
                is NotificationModelView.InAppError,
                is NotificationModelView.InAppSuccess,
                is NotificationModelView.ChatMessage,
                is NotificationModelView.MissedCall,
                is NotificationModelView.DailyGoal,
                is NotificationModelView.RefreshLocationError -> oldItem.timestamp == newItem.timestamp
                is NotificationModelView.LiveTrackingNotAllowed -> {
                    // Same timestamp rule as the grouped branch above, written as its own branch.
                    oldItem.timestamp == newItem.timestamp
                }
                is NotificationModelView.SosEnd ->
                    oldItem.targetUserName == (newItem as? NotificationModelView.SosEnd)?.targetUserName
                is NotificationModelView.Sos -> {
                    // A Sos update that keeps its id stays in place as the same row and goes on to
                    // areContentsTheSame, which looks only at targetUserName.
                    oldItem.id == (newItem).id
                }
                is NotificationModelView.NoInternet,
                is NotificationModelView.LiveMode,
                is NotificationModelView.ManualAddMember,
                is NotificationModelView.UnableToInvite,
                is NotificationModelView.InvitationSent,
                is NotificationModelView.WatchTurnOnWifi,
                is NotificationModelView.FailToSwitchSchoolMode,
                is NotificationModelView.ManualAddGeozone,
                is NotificationModelView.JoinedByCode,
                is NotificationModelView.CanFamilyConnect-> true
            }

            // Only asked for pairs that areItemsTheSame accepted; false makes RecyclerView call
            // onBindViewHolder again for that position. Sos and SosEnd compare targetUserName, the
            // event-like cards compare timestamp again, and the remaining status cards, including
            // RefreshLocationError, return true, so once matched they are never bound again by a
            // list update. Example: an old and a new Sos with equal id but a different
            // targetUserName pass areItemsTheSame, fail here, and are bound again.
            override fun areContentsTheSame(
                oldItem: NotificationModelView,
                newItem: NotificationModelView
            ) = when (oldItem) {
                is NotificationModelView.SosEnd ->
                    oldItem.targetUserName == (newItem as? NotificationModelView.SosEnd)?.targetUserName
                is NotificationModelView.Sos ->
                    oldItem.targetUserName == (newItem as? NotificationModelView.Sos)?.targetUserName
                is NotificationModelView.InAppError,
                is NotificationModelView.InAppSuccess,
                is NotificationModelView.EnterGeozone,
                is NotificationModelView.ExitGeozone,
                is NotificationModelView.InvitationAccepted,
                is NotificationModelView.NickWatchPaired,
                is NotificationModelView.ChatMessage,
                is NotificationModelView.ShutDown,
                is NotificationModelView.ShutDownDueBattery,
                is NotificationModelView.BatteryStatus,
                is NotificationModelView.DailyGoal,
                is NotificationModelView.MissedCall,
                is NotificationModelView.LiveTrackingNotAllowed-> {

                    // For every subtype in this group, areItemsTheSame already required equal
                    // timestamps, so this check is true for any pair that reaches it. These rows
                    // are therefore not bound again by a diff.
                    oldItem.timestamp == newItem.timestamp
                }
                is NotificationModelView.NoInternet,
                is NotificationModelView.LiveMode,
                is NotificationModelView.ManualAddMember,
                is NotificationModelView.UnableToInvite,
                is NotificationModelView.InvitationSent,
                is NotificationModelView.WatchTurnOnWifi,
                is NotificationModelView.FailToSwitchSchoolMode,
                is NotificationModelView.ManualAddGeozone,
                is NotificationModelView.RefreshLocationError,
                is NotificationModelView.JoinedByCode,
                is NotificationModelView.CanFamilyConnect-> true
            }
        }
    }

    /**
     * Read inside each click listener when the tap happens, not when the row is bound. Assigning
     * it after rows are on screen still takes effect, and null makes taps do nothing.
     */
    var onNotificationClicked: ((NotificationModelView) -> Unit)? = null
    /**
     * Read in onBindViewHolder and passed to each new Autodismisser, so the value handed over is
     * the one current at the moment that row was bound.
     */
    var onNotificationDismissed: ((NotificationModelView) -> Unit)? = null

    /**
     * Maps each subtype to its view-type code. Example: a BatteryStatus item yields 11, which
     * onCreateViewHolder turns into a BatteryViewHolder over
     * item_notification_watch_battery_level.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is NotificationModelView.InAppError -> IN_APP_ERROR
            is NotificationModelView.InAppSuccess -> IN_APP_SUCCESS
            is NotificationModelView.Sos -> SOS_NOTIFICATION_TYPE
            is NotificationModelView.SosEnd -> SOS_END_NOTIFICATION_TYPE
            is NotificationModelView.NickWatchPaired -> WATCH_PAIRED_NOTIFICATION_TYPE
            is NotificationModelView.NoInternet -> NO_INTERNET_NOTIFICATION_TYPE
            is NotificationModelView.LiveMode -> LIVE_MODE_NOTIFICATION_TYPE
            is NotificationModelView.InvitationAccepted -> INVITATION_ACCEPTED_NOTIFICATION_TYPE
            is NotificationModelView.ManualAddMember -> MANUAL_ADD_NEW_MEMBER
            is NotificationModelView.ManualAddGeozone -> MANUAL_ADD_NEW_GEOZONE
            is NotificationModelView.ChatMessage -> CHAT_NOTIFICATION_TYPE
            is NotificationModelView.ShutDown -> SHUTDOWN_NOTIFICATION_TYPE
            is NotificationModelView.ShutDownDueBattery -> SHUTDOWN_DUE_TO_BATTERY_NOTIFICATION_TYPE
            is NotificationModelView.BatteryStatus -> {
                BATTERY_LEVEL_NOTIFICATION_TYPE
            }
            is NotificationModelView.EnterGeozone -> ENTER_GEOZONE_NOTIFICATION_TYPE
            is NotificationModelView.ExitGeozone -> EXIT_GEOZONE_NOTIFICATION_TYPE
            is NotificationModelView.UnableToInvite -> UNABLE_TO_INVITE_NOTIFICATION_TYPE
            is NotificationModelView.InvitationSent -> INVITATION_SENT_NOTIFICATION_TYPE
            is NotificationModelView.WatchTurnOnWifi -> WATCH_NEEDS_TURN_ON_WIFI_NOTIFICATION_TYPE
            is NotificationModelView.FailToSwitchSchoolMode -> FAIL_TO_SWITCH_SCHOOL_MODE
            is NotificationModelView.MissedCall -> MISSED_CALL_NOTIFICATION_TYPE
            is NotificationModelView.RefreshLocationError -> REFRESH_LOCATION_FAIL_TYPE
            is NotificationModelView.DailyGoal -> DAILY_GOAL_NOTIFICATION_TYPE
            is NotificationModelView.JoinedByCode -> JOINED_BY_CODE_NOTIFICATION_TYPE
            is NotificationModelView.LiveTrackingNotAllowed -> LIVE_TRACKING_NOT_ALLOWED_NOTIFICATION_TYPE
            is NotificationModelView.CanFamilyConnect -> CAN_FAMILY_CONNECT_NOTIFICATION_TYPE
        }
    }

    /**
     * Builds a holder for a code from getItemViewType. Each branch inflates one layout through
     * inflateBinding, whose binding type is inferred from the holder's constructor parameter.
     * ManualAddMember (5) and ManualAddGeozone (6) share SimpleViewHolder with different layouts,
     * while LiveMode (2) gets the battery-drains-faster layout. Any code without a branch here
     * reaches else and gets the error card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            IN_APP_ERROR -> {
                InAppErrorViewHolder(
                    parent.inflateBinding(R.layout.item_notification_error)
                )
            }
            IN_APP_SUCCESS -> {
                InAppSuccessViewHolder(
                    parent.inflateBinding(R.layout.item_notification_success)
                )
            }
            // Example: a Sos item gives code 1 in getItemViewType and lands here. onBindViewHolder
            // then passes the same item to SosViewHolder.bind.
            SOS_NOTIFICATION_TYPE -> {
                SosViewHolder(parent.inflateBinding(R.layout.item_notification_sos))
            }
            WATCH_NEEDS_TURN_ON_WIFI_NOTIFICATION_TYPE -> {
                WatchNeedsTurnOnWifiViewHolder(
                    parent.inflateBinding(R.layout.item_notification_watch_needs_turn_on_wifi)
                )
            }
            SOS_END_NOTIFICATION_TYPE -> {
                SosEndViewHolder(parent.inflateBinding(R.layout.item_notification_sos_end))
            }
            WATCH_PAIRED_NOTIFICATION_TYPE -> {
                NickWatchPairedViewHolder(
                    parent.inflateBinding(R.layout.item_notification_watch_paired)
                )
            }
            NO_INTERNET_NOTIFICATION_TYPE -> {
                NoInternetViewHolder(
                    parent.inflateBinding(R.layout.item_notification_no_internet)
                )
            }
            // LiveMode rows use the battery-drains-faster layout, wrapped in LiveModeViewHolder.
            LIVE_MODE_NOTIFICATION_TYPE -> {
                LiveModeViewHolder(
                    parent.inflateBinding(R.layout.item_notification_battery_drains_faster)
                )
            }
            INVITATION_ACCEPTED_NOTIFICATION_TYPE -> {
                InvitationAcceptedViewHolder(
                    parent.inflateBinding(R.layout.item_notification_invitation_accepted)
                )
            }
            // SimpleViewHolder keeps only a ViewDataBinding. onBindViewHolder leaves these rows
            // untouched, so the two manual-add layouts show exactly as inflated.
            MANUAL_ADD_NEW_MEMBER ->
                SimpleViewHolder(parent.inflateBinding(R.layout.item_notification_add_new_member_manual))

            MANUAL_ADD_NEW_GEOZONE ->
                SimpleViewHolder(parent.inflateBinding(R.layout.item_notification_add_new_place_manual))
            CHAT_NOTIFICATION_TYPE -> {
                ChatMessageViewHolder(
                    parent.inflateBinding(R.layout.item_notification_chat)
                )
            }
            SHUTDOWN_NOTIFICATION_TYPE -> {
                ShutDownViewHolder(parent.inflateBinding(R.layout.item_notification_watch_turned_off))
            }
            SHUTDOWN_DUE_TO_BATTERY_NOTIFICATION_TYPE -> {
                ShutDownDueToBatterViewHolder(parent.inflateBinding(R.layout.item_notification_watch_turned_off_battery))
            }
            BATTERY_LEVEL_NOTIFICATION_TYPE -> {
                BatteryViewHolder(parent.inflateBinding(R.layout.item_notification_watch_battery_level))
            }
            ENTER_GEOZONE_NOTIFICATION_TYPE -> {
                EnterGeozoneViewHolder(parent.inflateBinding(R.layout.item_notification_watch_entered_geozone))
            }
            EXIT_GEOZONE_NOTIFICATION_TYPE -> {
                ExitGeozoneViewHolder(parent.inflateBinding(R.layout.item_notification_watch_exited_geozone))
            }
            INVITATION_SENT_NOTIFICATION_TYPE -> {
                InvitationSentViewHolder(parent.inflateBinding(R.layout.item_notification_invitation_sent))
            }
            FAIL_TO_SWITCH_SCHOOL_MODE -> {
                FailToSwitchSchoolModeViewHolder(parent.inflateBinding(R.layout.item_notification_fail_to_switch_school_mode))
            }
            MISSED_CALL_NOTIFICATION_TYPE -> {
                MissedCallViewHolder(parent.inflateBinding(R.layout.item_notification_missed_call))
            }
            REFRESH_LOCATION_FAIL_TYPE -> {
                RefreshLocationErrorViewHolder(parent.inflateBinding(R.layout.refresh_location_error_list_item))
            }
            DAILY_GOAL_NOTIFICATION_TYPE -> {
                DailyGoalViewHolder(parent.inflateBinding(R.layout.item_notification_daily_goal))
            }
            JOINED_BY_CODE_NOTIFICATION_TYPE -> {
                JoinedByCodeViewHolder(parent.inflateBinding(R.layout.item_notification_joined_by_code))
            }
            LIVE_TRACKING_NOT_ALLOWED_NOTIFICATION_TYPE -> {
                LiveTrackingNotAllowedViewHolder(
                    parent.inflateBinding(R.layout.item_notification_live_tracking_not_allowed)
                )
            }
            CAN_FAMILY_CONNECT_NOTIFICATION_TYPE -> {
                CanFamilyConnectViewHolder(parent.inflateBinding(R.layout.item_notification_can_family_connect))
            }
            else -> {
                // Fallback for codes without their own branch: the error layout in an
                // InAppErrorViewHolder. onBindViewHolder switches on the item, not the holder, so
                // a holder of an unexpected class fails its safe cast and is left unbound rather
                // than throwing.
                InAppErrorViewHolder(
                    parent.inflateBinding(R.layout.item_notification_error)
                )
            }
        }
    }

    /**
     * Switches on the item's subtype and safe-casts the holder to the class made for that type. A
     * mismatch makes as? yield null and skips bind without an exception. Subtypes that take an
     * Autodismisser get a new one on every bind, built from this adapter, the position passed to
     * this call and the current onNotificationDismissed. LiveMode, ManualAddMember, UnableToInvite
     * and ManualAddGeozone bind nothing, and RefreshLocationError passes its text and id instead
     * of the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is NotificationModelView.Sos -> (holder as? SosViewHolder)?.bind(
                item
            )

            is NotificationModelView.InAppError -> (holder as? InAppErrorViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )

            is NotificationModelView.InAppSuccess -> (holder as? InAppSuccessViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )

            is NotificationModelView.SosEnd -> (holder as? SosEndViewHolder)?.bind(
                item
            )
            is NotificationModelView.NoInternet -> {
                (holder as? NoInternetViewHolder)?.bind(
                    item
                )
            }
            is NotificationModelView.ChatMessage -> (holder as? ChatMessageViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.ShutDownDueBattery -> (holder as? ShutDownDueToBatterViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.ShutDown -> (holder as? ShutDownViewHolder)?.bind(
                item
            )
            is NotificationModelView.BatteryStatus -> (holder as? BatteryViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.EnterGeozone -> (holder as? EnterGeozoneViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.ExitGeozone -> (holder as? ExitGeozoneViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.InvitationAccepted -> (holder as? InvitationAcceptedViewHolder)?.bind(
                item
            )
            is NotificationModelView.InvitationSent -> (holder as? InvitationSentViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.NickWatchPaired -> (holder as? NickWatchPairedViewHolder)?.bind(
                item
            )
            is NotificationModelView.LiveMode,
            is NotificationModelView.ManualAddMember,
            is NotificationModelView.UnableToInvite,
            is NotificationModelView.ManualAddGeozone, -> {}
            is NotificationModelView.WatchTurnOnWifi -> {
                (holder as? NickWatchPairedViewHolder)?.bind(
                    item
                )
            }
            is NotificationModelView.FailToSwitchSchoolMode -> (holder as? FailToSwitchSchoolModeViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.RefreshLocationError -> (holder as? RefreshLocationErrorViewHolder)?.bind(
                item.text,
                item.id,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.MissedCall -> (holder as? MissedCallViewHolder)?.bind(
                item
            )
            is NotificationModelView.DailyGoal -> (holder as? DailyGoalViewHolder)?.bind(
                item
            )
            is NotificationModelView.JoinedByCode -> (holder as? JoinedByCodeViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.CanFamilyConnect -> (holder as? CanFamilyConnectViewHolder)?.bind(
                item,
                Autodismisser(this, position, onNotificationDismissed)
            )
            is NotificationModelView.LiveTrackingNotAllowed -> {
                (holder as? LiveTrackingNotAllowedViewHolder)?.bind(item)
            }
        }
    }

    /**
     * Sos card. The whole card is the tap target, and a tap reports the bound item. It has no
     * Autodismisser.
     */
    inner class SosViewHolder(private val binding: ItemNotificationSosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView) {
            // Hard cast: onBindViewHolder only calls this with a Sos, and any other subtype would
            // throw ClassCastException. Assigning itemModel gives the data-binding layout the item
            // to read its fields from; the holders below that set itemModel use the same pattern.
            binding.itemModel = item as NotificationModelView.Sos
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
        }
    }

    /**
     * Holder for code 19 over the turn-on-wifi layout.
     */
    inner class WatchNeedsTurnOnWifiViewHolder(
        private val binding: ItemNotificationWatchNeedsTurnOnWifiBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(member: FamilyMember) {

        }
    }


    /**
     * Error card, data-bound to InAppError. It gets a red fill on tvFill and an Autodismisser, and
     * has no click listener.
     */
    inner class InAppErrorViewHolder(
        private val binding: ItemNotificationErrorBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.InAppError
            // tvFill is used as a progress bar; progressTintList sets the colour of its filled
            // part. The colour is resolved from the row's own context on every bind.
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.red)
            )
            // Passes the card root and the tvFill bar to the Autodismisser made for this bind in
            // onBindViewHolder.
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Success card. It has the same shape as the error card, with a purple fill instead of red.
     */
    inner class InAppSuccessViewHolder(
        private val binding: ItemNotificationSuccessBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.InAppSuccess
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }


    /**
     * SosEnd card. A tap reports the item; it has no fill bar handling and no Autodismisser.
     */
    inner class SosEndViewHolder(
        private val binding: ItemNotificationSosEndBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView) {
            binding.itemModel = item as NotificationModelView.SosEnd
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
        }
    }

    /**
     * Watch-paired card. A tap reports the item, and tvFill is tinted purple, but no Autodismisser
     * is passed to this holder.
     */
    inner class NickWatchPairedViewHolder(
        private val binding: ItemNotificationWatchPairedBinding,
        private val onAnimationEnd: ((View) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView) {
            binding.itemModel = item as NotificationModelView.NickWatchPaired
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
        }
    }




    /**
     * Holder for LiveMode rows. onBindViewHolder never calls its bind, so the row shows its layout
     * as inflated.
     */
    inner class LiveModeViewHolder(
        private val binding: ItemNotificationBatteryDrainsFasterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(member: FamilyMember) {

        }
    }

    /**
     * Only assigns the model. There is no click listener and no Autodismisser.
     */
    inner class NoInternetViewHolder(
        private val binding: ItemNotificationNoInternetBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView) {
            binding.itemModel = item as NotificationModelView.NoInternet
        }
    }


    /**
     * Invitation-accepted card. A tap reports the item; it has no Autodismisser.
     */
    inner class InvitationAcceptedViewHolder(
        private val binding: ItemNotificationInvitationAcceptedBinding,
        private val onAnimationEnd: ((View) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView) {
            binding.itemModel = item as NotificationModelView.InvitationAccepted
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
        }
    }

    /**
     * Joined-by-code card. A tap reports the item, tvFill gets a purple fill, and the root and
     * tvFill go to the Autodismisser, in that order.
     */
    inner class JoinedByCodeViewHolder(
        private val binding: ItemNotificationJoinedByCodeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.JoinedByCode
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Same click, purple fill and Autodismisser steps as JoinedByCodeViewHolder, for
     * CanFamilyConnect items.
     */
    inner class CanFamilyConnectViewHolder(
        private val binding: ItemNotificationCanFamilyConnectBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.CanFamilyConnect
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Same click, purple fill and Autodismisser steps, for InvitationSent items.
     */
    inner class InvitationSentViewHolder(
        private val binding: ItemNotificationInvitationSentBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.InvitationSent
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Chat card with a tap that reports the item, a purple fill and an Autodismisser.
     */
    inner class ChatMessageViewHolder(
        private val binding: ItemNotificationChatBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.ChatMessage
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Watch-turned-off card. A tap reports the item, and there is no fill tint or Autodismisser.
     */
    inner class ShutDownViewHolder(
        private val binding: ItemNotificationWatchTurnedOffBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView) {
            binding.itemModel = item as NotificationModelView.ShutDown
            binding.root.setOnClickListener {
                onNotificationClicked?.invoke(item)
            }
        }
    }

    /**
     * Card for a watch shut down by battery. It gets a red fill and an Autodismisser, but its
     * click listener is empty.
     */
    inner class ShutDownDueToBatterViewHolder(
        private val binding: ItemNotificationWatchTurnedOffBatteryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.ShutDownDueBattery
            // An empty listener still marks the root as clickable, so taps are consumed by the
            // card. They never reach onNotificationClicked or a parent view.
            binding.root.setOnClickListener {
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_red)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Battery-level card with a red fill and an Autodismisser. Its empty listener makes taps do
     * nothing here, as in ShutDownDueToBatterViewHolder.
     */
    inner class BatteryViewHolder(
        private val binding: ItemNotificationWatchBatteryLevelBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.BatteryStatus
            binding.root.setOnClickListener {
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_red)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }


    /**
     * Entered-geozone card with a purple fill, an Autodismisser and an empty click listener.
     */
    inner class EnterGeozoneViewHolder(
        private val binding: ItemNotificationWatchEnteredGeozoneBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.EnterGeozone
            binding.root.setOnClickListener {
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Exited-geozone card. It mirrors EnterGeozoneViewHolder with its own layout and model type.
     */
    inner class ExitGeozoneViewHolder(
        private val binding: ItemNotificationWatchExitedGeozoneBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView, autodismisser: Autodismisser) {
            binding.itemModel = item as NotificationModelView.ExitGeozone
            binding.root.setOnClickListener {
            }
            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.nickelodeon_purple)
            )
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Fills the views directly rather than through itemModel: the time text from createdAt, the
     * avatar from avatarUrl, and a red fill, then the Autodismisser. It has no click listener.
     */
    inner class FailToSwitchSchoolModeViewHolder(
        private val binding: ItemNotificationFailToSwitchSchoolModeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            model: NotificationModelView.FailToSwitchSchoolMode,
            autodismisser: Autodismisser
        ) {
            binding.apply {
                timeTextView.text = model.createdAt
                // Glide.with(view) ties the request to that view's lifecycle. into() on this
                // recycled ImageView replaces any load still pending from an earlier bind, and
                // circleCrop clips the image to a circle.
                Glide.with(avatarImageView)
                    .load(model.avatarUrl)
                    .circleCrop()
                    .into(avatarImageView)
                binding.tvFill.progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )
            }
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill)
        }
    }

    /**
     * Missed-call card, filled directly from the model. A tap reports the model; it has no fill
     * bar handling and no Autodismisser.
     */
    inner class MissedCallViewHolder(
        private val binding: ItemNotificationMissedCallBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NotificationModelView.MissedCall) {
            binding.apply {
                // notification_missed_call is a format string, and model.name fills its
                // placeholder.
                tvTitle.text = root.context.getString(R.string.notification_missed_call, model.name)
                timeTextView.text = model.createdAt
                Glide.with(avatarImageView)
                    .load(model.avatarUrl)
                    .circleCrop()
                    .into(avatarImageView)
                root.setOnClickListener {
                    onNotificationClicked?.invoke(model)
                }
            }
        }
    }

    /**
     * Daily-goal card. It is built like MissedCallViewHolder, with its own title string.
     */
    inner class DailyGoalViewHolder(
        private val binding: ItemNotificationDailyGoalBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NotificationModelView.DailyGoal) {
            binding.apply {
                // model.name fills the placeholder in notification_daily_goal_reached.
                tvTitle.text = root.context.getString(R.string.notification_daily_goal_reached, model.name)
                timeTextView.text = model.createdAt
                Glide.with(avatarImageView)
                    .load(model.avatarUrl)
                    .circleCrop()
                    .into(avatarImageView)
                root.setOnClickListener {
                    onNotificationClicked?.invoke(model)
                }
            }
        }
    }

    /**
     * Takes the message text and id instead of the model.
     */
    inner class RefreshLocationErrorViewHolder(
        private val binding: RefreshLocationErrorListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String, id: Long, autodismisser: Autodismisser) {
            binding.tvError.text = text

            binding.tvFill.progressTintList = ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.red)
            )
            // Unlike the other holders, this passes the item's id to initiateAutodismiss as a
            // third argument.
            autodismisser.initiateAutodismiss(binding.root, binding.tvFill, id)
        }
    }

    /**
     * Only assigns the model. This card has no click listener and no Autodismisser.
     */
    inner class LiveTrackingNotAllowedViewHolder(
        private val binding: ItemNotificationLiveTrackingNotAllowedBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationModelView) {
            binding.itemModel = item as NotificationModelView.LiveTrackingNotAllowed
        }
    }

    /**
     * Plain holder that exposes its binding. It is used for the two manual-add layouts, which have
     * no bind step.
     */
    inner class SimpleViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)
}
