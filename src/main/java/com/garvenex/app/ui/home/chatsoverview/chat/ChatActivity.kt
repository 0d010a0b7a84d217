/*
 * Hosts one chat conversation. Launch extras packed by getLaunchIntent are read back through the
 * companion extension getters, handed to the chat navigation graph as ChatFragmentArgs, and used
 * to fill the toolbar avatar and name. Hosted fragments reach the toolbar through the ChatScreenUI
 * overrides, registering the back and group-info callbacks that the toolbar click listeners
 * invoke. The call button asks the view model to start a call, and its effects either open
 * TelnyxCallActivity or show the missing-SIP-credentials dialog. onCreate reloads chatScreenModule
 * before any other setup, and onDestroy unloads it.
 */
package com.garvenex.app.ui.home.chatsoverview.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.garvenex.app.R
import com.garvenex.app.databinding.ActivityChatBinding
import com.garvenex.app.ui.binding.ImageBinding
import com.garvenex.app.ui.common.BaseActivity
import com.garvenex.app.ui.common.RootRouter
import com.garvenex.app.ui.common.RootRouterState
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatInfo
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatFragmentArgs
import com.garvenex.app.ui.telnyxcall.TelnyxCallActivity
import com.garvenex.app.ui.utils.showUpdateRequiredDueToMissingSipCredentialsDialog
import com.garvenex.app.ui.utils.widget.GroupAvatar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class ChatActivity :
    BaseActivity<ActivityChatBinding, ChatActivityViewModel>(),
    ChatScreenUI {
    private val router: RootRouter by inject()

    companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_USER_NAME = "user_name"
        private const val EXTRA_USER_AVA_URL = "user_ava_id"
        private const val EXTRA_IS_GROUP = "is_group"
        private const val EXTRA_GROUP_ID = "group_id"
        private const val EXTRA_EDIT_GROUP_ACCESS = "has_edit_group_access"
        private const val EXTRA_CHAT_INFO = "chat_info"
        private const val EXTRA_START_MAIN_ACTIVITY = "start_main_activity"
        private const val EXTRA_IS_ADMIN = "is_admin"

        // Puts every argument into the extras, so the getters below always find a value. With the
        // defaults this is a one-to-one chat with groupId -1, no chat info and no return to Home
        // on back.
        fun getLaunchIntent(
            context: Context,
            userId: Long,
            name: String,
            avaUrl: String,
            isGroup: Boolean = false,
            groupId: Long = -1L,
            hasEditGroupAccess: Boolean = false,
            chatInfo: ChatInfo? = null,
            startMainActivity: Boolean = false,
            isAdmin: Boolean = false,
        ): Intent {
            val intent = Intent(context, ChatActivity::class.java)

            intent.putExtras(
                bundleOf(
                    EXTRA_USER_ID to userId,
                    EXTRA_USER_NAME to name,
                    EXTRA_USER_AVA_URL to avaUrl,
                    EXTRA_IS_GROUP to isGroup,
                    EXTRA_GROUP_ID to groupId,
                    EXTRA_CHAT_INFO to chatInfo,
                    EXTRA_START_MAIN_ACTIVITY to startMainActivity,
                    EXTRA_IS_ADMIN to isAdmin,
                    EXTRA_EDIT_GROUP_ACCESS to hasEditGroupAccess,
                ),
            )

            return intent
        }

        // Each getter falls back to 0L, null or false when the extra is missing. Note that groupId
        // falls back to 0, while getLaunchIntent defaults it to -1.
        val ChatActivity.userId1: Long
            get() = intent.getLongExtra(EXTRA_USER_ID, 0L)

        val ChatActivity.groupId: Long
            get() = intent.getLongExtra(EXTRA_GROUP_ID, 0L)

        val ChatActivity.userName: String?
            get() = intent.getStringExtra(EXTRA_USER_NAME)

        val ChatActivity.userAva: String?
            get() = intent.getStringExtra(EXTRA_USER_AVA_URL)

        val ChatActivity.isGroupChat: Boolean
            get() = intent.getBooleanExtra(EXTRA_IS_GROUP, false)

        fun ChatActivity.hasEditGroupAccess(): Boolean =
            intent.getBooleanExtra(EXTRA_EDIT_GROUP_ACCESS, false)

        // Null when the caller passed no ChatInfo, which is the getLaunchIntent default.
        fun ChatActivity.chatInfo(): ChatInfo? =
            intent.getParcelableExtra(EXTRA_CHAT_INFO)

        fun ChatActivity.startMainActivity(): Boolean =
            intent.getBooleanExtra(EXTRA_START_MAIN_ACTIVITY, false)

        fun ChatActivity.isAdmin(): Boolean =
            intent.getBooleanExtra(EXTRA_IS_ADMIN, false)
    }

    override val layoutResId: Int = R.layout.activity_chat

    override val viewModel: ChatActivityViewModel by viewModel()

    /**
     * Set by the hosted fragment through ChatScreenUI. While null, the matching toolbar click does
     * nothing.
     */
    var groupInfoClickListener: (() -> Unit)? = null
    var backClickListener: (() -> Unit)? = null

    /**
     * Passing true hides the whole toolbar container, not just its contents.
     */
    fun hideToolbar(isHideToolbar: Boolean) {
        binding.clToolbar.isVisible = !isHideToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reload the chat screen module so its definitions are created anew for this screen
        unloadKoinModules(chatScreenModule)
        loadKoinModules(chatScreenModule)

        initListeners()
        initObservers()
        attachFragmentArgs()
        updateUi()
    }

    private fun initListeners() {
        // When the chat was launched with startMainActivity set, system back first routes to Home,
        // carrying the isAdmin extra. In every case it then finishes. The toolbar back arrow does
        // not use this path and only invokes backClickListener.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (startMainActivity()) {
                        router.changeState(this@ChatActivity, RootRouterState.Home(isAdmin = isAdmin()))
                    }
                    finish()
                }
            },
        )

        binding.ivBack.setOnClickListener {
            backClickListener?.invoke()
        }

        binding.llConversationInfo.setOnClickListener {
            groupInfoClickListener?.invoke()
        }

        // The callee is the userId1 extra. The outcome arrives later as a ChatActivityEffect, not
        // as a return value.
        binding.fabCallAction.setOnClickListener {
            viewModel.initiateTelnyxCall(userId1)
        }
    }

    private fun initObservers() {
        // observeWithLifecycle ties collection of the view model's effects to this activity.
        viewModel.effectFlow.observeWithLifecycle(owner = this) { effect -> handleEffect(effect) }
    }

    private fun handleEffect(effect: ChatActivityEffect) {
        when (effect) {
            is ChatActivityEffect.RequestOpenTelnyxCall -> {
                // userName and userAva may be null if those extras were never set.
                startActivity(
                    TelnyxCallActivity.getLaunchIntent(
                        this,
                        userId1,
                        userName,
                        userAva,
                    ),
                )
            }
            is ChatActivityEffect.ShowNoSipCredentialsError -> {
                showUpdateRequiredDueToMissingSipCredentialsDialog()
            }
        }
    }

    // ================= ARGS / UI =================

    private fun attachFragmentArgs() {
        // The cast throws if the layout lacks a NavHostFragment with id navHostChat.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostChat) as NavHostFragment

        // The conversation id is the user id extra, and a missing name becomes an empty string.
        val args =
            ChatFragmentArgs(
                conversationId = userId1,
                conversationName = userName ?: "",
                groupId = groupId,
                isGroup = isGroupChat,
                hasEditGroupAccess = hasEditGroupAccess(),
                chatInfo = chatInfo(),
            ).toBundle()

        // Setting the graph here delivers args to the start destination as its arguments.
        navHostFragment.navController.setGraph(R.navigation.chat, args)
    }

    private fun updateUi() {
        // Avatar and name are applied only when their extras are present. Otherwise the layout's
        // defaults remain.
        userAva?.let { with(ImageBinding) { binding.ivAvatar.circularCrop(it) } }
        userName?.let { binding.tvFullRespondentName.text = it }

        // Group chats show the GroupAvatar widget, which fragments fill via getAvatarImage.
        // One-to-one chats show the cropped ivAvatar.
        val isGroup = isGroupConversation()
        binding.cgaAvatar.isVisible = isGroup
        binding.ivAvatar.isVisible = !isGroup
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the unload/load in onCreate, so the module is not left loaded after the
        // screen is gone.
        unloadKoinModules(chatScreenModule)
    }

    // ================= ChatScreenUI =================

    override fun setOnGroupInfoClick(listener: () -> Unit) {
        groupInfoClickListener = listener
    }

    override fun setOnBackClick(listener: () -> Unit) {
        backClickListener = listener
    }

    /**
     * After this, clicks on the conversation info area do nothing until a listener is set again.
     */
    override fun clearGroupInfoClick() {
        groupInfoClickListener = null
    }

    override fun isGroupConversation(): Boolean = isGroupChat

    override fun getAvatarImage(): GroupAvatar = binding.cgaAvatar

    /**
     * Lets a fragment replace the toolbar avatar after launch, using the same circular crop as
     * updateUi.
     */
    override fun passAvatarUrl(url: String) {
        with(ImageBinding) { binding.ivAvatar.circularCrop(url) }
    }

    /**
     * Exposes the call button so other code can change it directly.
     */
    fun fab(): View = binding.fabCallAction
}
