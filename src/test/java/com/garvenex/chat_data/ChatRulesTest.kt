/*
 * Runs up to three complete chat stacks against the backend that BackendRule starts for each test.
 * Each stack is the real MessagingRepositoryImpl over an in-memory Room database, Retrofit and
 * OkHttp. Each Chat registers its account and token directly in the backend state under that
 * state's lock, then wires together the session, prefs, data sources and repository. Tests connect
 * sockets, act through one repository, and poll another Chat's local database or the backend state
 * with waitFor. Every read of backend state is made inside synchronized(state). The cases are
 * history de-duplication and order, receipts, reconnection after a dropped socket, presence,
 * paging of history and groups, and group edits and deletion.
 */
package com.garvenex.chat_data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import backend.Account
import backend.BackendRule
import backend.ChatGroup
import backend.Grant
import backend.chat
import backend.watchSays
import com.garvenex.app.core.ChatEndpointProviderImpl
import com.garvenex.app.core.ChatSessionHolderImpl
import com.garvenex.app.core.FileProviderImpl
import com.garvenex.chat_data.api.AudioDownloader
import com.garvenex.chat_data.api.FileUploadApi
import com.garvenex.chat_data.api.MessagingApi
import com.garvenex.chat_data.api.StickersApi
import com.garvenex.chat_data.datasource.FilesLocalDataSourceImpl
import com.garvenex.chat_data.datasource.FilesRemoteDataSourceImpl
import com.garvenex.chat_data.datasource.MessageLocalDataSourceImpl
import com.garvenex.chat_data.datasource.MessageRemoteDataSourceImpl
import com.garvenex.chat_data.db.MessagingDatabase
import com.garvenex.chat_data.db.entity.UserEntity
import com.garvenex.chat_data.prefs.ChatPreferenceHelper
import com.garvenex.chat_data.prefs.ChatPrefs
import com.garvenex.chat_data.repo.MessagingRepositoryImpl
import com.garvenex.chat_data.storage.AudioSaver
import com.garvenex.chat_data.storage.StickerHandler
import com.garvenex.chat_domain.repo.FamilyMemberChatDomain
import com.garvenex.chat_domain.repo.FamilyProvider
import com.garvenex.chat_domain.repo.NotificationEmitter
import com.garvenex.chat_domain.usecase.messaging.models.CreateGroupMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.GroupInfoDomain
import com.garvenex.chat_domain.usecase.messaging.models.MessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.NewMessageDomain
import com.garvenex.chat_domain.usecase.messaging.models.UpdateGroupMessageDomain
import com.google.gson.Gson
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.intercepter.AuthInterceptor
import java.lang.reflect.Proxy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRulesTest {

    /**
     * A new backend per test; Chats read server.backend.state, so they must only be built once the
     * rule is running.
     */
    @get:Rule
    val server = BackendRule()

    /**
     * A getter, so each use fetches the current Robolectric application instead of holding one
     * from construction time.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Polls every 50 ms. The condition is checked before the deadline, so one that is already true
     * returns at once; one still false after 10 seconds fails with an IllegalStateException that
     * names what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /** One signed-in account's chat, put together as ChatModule does. */
    inner class Chat(email: String) {
        val id: Long
        private val token: String

        init {
            val state = server.backend.state
            synchronized(state) {
                val account = Account(state.nextId(), email, null, "pw").also { it.firstName = email.substringBefore('@') }
                state.accounts[account.id] = account
                id = account.id
                token = state.newToken()
                state.tokens[token] = Grant(account.id, null, null)
            }
        }

        /**
         * Answers only getToken and userId; any other call throws with the method's name.
         */
        private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SessionHolder::class.java)) { _, method, _ ->
            when (method.name) { "getToken" -> token; "userId" -> id; else -> error("not used: ${method.name}") }
        } as SessionHolder
        private val endpoints = ChatEndpointProviderImpl()
        /**
         * The preferences file is named after the account id, for example "chat7", so two Chats in
         * one test never share chat prefs.
         */
        private val chatSession = ChatSessionHolderImpl(session, ChatPrefs(ChatPreferenceHelper(context.getSharedPreferences("chat$id", 0)), endpoints))
        /**
         * This one client, with AuthInterceptor over this Chat's session, backs every Retrofit
         * instance below.
         */
        private val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(session)).build()
        private fun retrofit(base: String) = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()
        /**
         * allowMainThreadQueries is needed because history and groups are read with runBlocking on
         * the test thread.
         */
        val db: MessagingDatabase = Room.inMemoryDatabaseBuilder(context, MessagingDatabase::class.java).allowMainThreadQueries().build()
        internal val local = MessageLocalDataSourceImpl(db.dummyMessageDao, db.messageDao, db.conversationDao, db.userDao, db.mediaDao,
            db.stickerSetDao, db.stickerSetCrossDao, db.stickersDao, db.groupInfoDao, db.groupParticipantsDao, db.votesDao, db.pollOptionsDao)
        /**
         * The sticker cache lives under a per-account folder, cacheDir/<id>. Both file APIs use
         * the voice-message upload URL as their base.
         */
        private val remoteFiles = FilesRemoteDataSourceImpl(StickerHandler(context.cacheDir.path + "/$id"),
            retrofit(endpoints.getVoiceMessageUploadUrl()).create(StickersApi::class.java),
            retrofit(endpoints.getVoiceMessageUploadUrl()).create(FileUploadApi::class.java))
        private val localFiles = FilesLocalDataSourceImpl(FileProviderImpl(context), AudioSaver(context.cacheDir.path))
        /**
         * Filled from the repository's threads through emitNotification and read only under its
         * own lock; in-app notifications are ignored.
         */
        val notified = mutableListOf<NewMessageDomain>()
        private val emitter = object : NotificationEmitter {
            override fun emitInAppNotification(newMessageDomain: NewMessageDomain) {}
            override fun emitNotification(newMessageDomain: NewMessageDomain) {
                synchronized(notified) { notified += newMessageDomain }
            }
        }
        private val family = object : FamilyProvider {
            override suspend fun getGroups() = emptyList<GroupInfoDomain>()
            // Refers to the lazy ann and bob, so any Chat that asks for its family creates those
            // two if they do not exist yet.
            override suspend fun getFamily() = listOf(ann, bob).map { FamilyMemberChatDomain(it.id, "member ${it.id}", null) }
        }
        val repo = MessagingRepositoryImpl(
            MessageRemoteDataSourceImpl(retrofit(endpoints.getBaseUrl()).create(MessagingApi::class.java), Gson(), endpoints.getChatRemoteSocket(), chatSession),
            local, chatSession, localFiles, remoteFiles, AudioDownloader(remoteFiles, localFiles), emitter, family)

        /**
         * Waits for both the repository's own flag and the backend's registered connection, so a
         * message sent right after connect finds the other side's socket on the backend.
         */
        fun connect() {
            repo.startListening()
            waitFor("$id to connect") { repo.isListening() && synchronized(server.backend.state) { server.backend.state.chat.connections.any { it.userId == id } } }
        }

        /**
         * The first emission of the Room flow, which is what the store holds at that moment.
         */
        fun history(with: Chat): List<MessageDomain> = runBlocking { local.getConversationHistory(with.id).first() }

        fun groups(): List<GroupInfoDomain> = runBlocking { repo.observeGroupInfo().first() }
    }

    /**
     * Lazy, so a test creates only the Chats it touches, and only after BackendRule has started.
     */
    private val ann by lazy { Chat("ann@example.com") }
    private val bob by lazy { Chat("bob@example.com") }
    private val carol by lazy { Chat("carol@example.com") }

    @Test
    fun messagesAreStoredOnceInOrderAndReceiptsReachTheSender() = runBlocking {
        ann.connect()
        bob.connect()
        ann.repo.sendTextMessageTo(bob.id, "first", false)
        // Waiting for each delivery before the next send fixes the order of the two messages in
        // bob's store.
        waitFor("the first message") { bob.history(ann).size == 1 }
        ann.repo.sendTextMessageTo(bob.id, "second", false)
        waitFor("the second message") { bob.history(ann).size == 2 }

        // History brings the same messages again; they are kept once, oldest first.
        bob.repo.fetchMessageHistory()
        waitFor("history to be stored") { !bob.repo.observeSyncInProgress().value }
        // The sync flag turning false does not show that every write has landed, so the pause
        // leaves time for any duplicate row to appear before the count is checked.
        Thread.sleep(300)
        val messages = bob.history(ann)
        assertEquals(listOf("first", "second"), messages.map { it.text })
        // Ids grow with arrival, so the older message has the smaller id.
        assertTrue(messages[0].id < messages[1].id)
        // Exactly one conversation row, and its last message is the newer one.
        assertEquals("second", runBlocking { bob.db.conversationDao.selectAllConversationsWithLastMessage() }.single().lastMessage?.text)

        // Each arrival is acknowledged as received; reading the last one marks both read for ann.
        val chat = server.backend.state.chat
        // Every message on the backend lists bob among its receivers.
        waitFor("received receipts") { synchronized(server.backend.state) { chat.messages.all { bob.id in it.receivedBy } } }
        waitFor("ann's copies") { ann.history(bob).size == 2 }
        // Until bob reads it, ann's copy of the last message is unread.
        assertFalse(ann.history(bob).last().isRead)
        bob.repo.markAsRead(messages.last().id)
        waitFor("the read receipt") { ann.history(bob).last().isRead }
        assertTrue(bob.history(ann).last().isRead)
        // One notification for "second", even though history brought that message a second time.
        assertEquals(1, synchronized(bob.notified) { bob.notified.count { it.text == "second" } })
    }

    @Test
    fun aDirectChatsMessagesAreNotGroupMessages() = runBlocking {
        ann.connect()
        bob.connect()
        ann.repo.sendTextMessageTo(bob.id, "hi", false)
        waitFor("the message") { bob.history(ann).size == 1 }
        // A one-to-one message is stored with isGroupMessage false.
        assertFalse(bob.history(ann).single().isGroupMessage)
    }

    @Test
    fun aLookupWithNoStoredRowFindsNothing() = runBlocking {
        // Needs no connection: a saved user is found by name, while an unknown name and a media id
        // with no stored row both give null.
        ann.local.saveUser(UserEntity("Sam", 3, ""))
        assertEquals(3L, ann.local.getUserByName("Sam")?.userId)
        assertNull(ann.local.getUserByName("Max"))
        assertNull(ann.repo.getLocalMediaUrl(7))
    }

    @Test
    fun aDroppedSocketIsReportedAndListeningStartsAgain() = runBlocking {
        ann.connect()
        bob.connect()
        val errors = mutableListOf<String>()
        val watcher = GlobalScope.launch { ann.repo.observeSocketError().collect { synchronized(errors) { errors += it } } }
        // Gives the collector time to subscribe before the socket is dropped.
        Thread.sleep(200)
        // The connection is found while holding the lock, and drop is called after the lock is
        // released.
        synchronized(server.backend.state) { server.backend.state.chat.connections.first { it.userId == ann.id } }.drop()
        // Both the repository's flag turning false and an error being reported are needed.
        waitFor("the drop to be seen") { !ann.repo.isListening() && synchronized(errors) { errors.isNotEmpty() } }

        ann.connect()
        bob.repo.sendTextMessageTo(ann.id, "again", false)
        waitFor("the message after reconnecting") { ann.history(bob).map { it.text } == listOf("again") }
        Thread.sleep(500)
        // After half a second there is still one notification, so reconnecting did not deliver
        // "again" twice.
        assertEquals(1, synchronized(ann.notified) { ann.notified.size })
        watcher.cancel()
    }

    @Test
    fun whoIsOnlineFollowsTheOthersSockets() = runBlocking {
        ann.connect()
        val online = mutableListOf<List<Long>>()
        // Records the ids in each list that fetchContacts emits.
        val watcher = GlobalScope.launch { ann.repo.fetchContacts().collect { list -> synchronized(online) { online += list.map { it.id } } } }
        Thread.sleep(300)
        bob.connect()
        // The latest list holds exactly bob; ann herself is never listed.
        waitFor("bob online") { synchronized(online) { online.lastOrNull() == listOf(bob.id) } }
        synchronized(server.backend.state) { server.backend.state.chat.connections.first { it.userId == bob.id } }.drop()
        // Once bob's socket is dropped, the latest list is empty.
        waitFor("bob gone") { synchronized(online) { online.last().isEmpty() } }
        watcher.cancel()
    }

    @Test
    fun historyIsFetchedPageByPageOnceAndInOrder() = runBlocking {
        ann.connect()
        // Added with live = false; the test then waits on fetchMessageHistory to bring them to
        // ann.
        repeat(450) { server.backend.watchSays(bob.id, ann.id, "m$it", live = false) }
        ann.repo.fetchMessageHistory()
        waitFor("the three pages stored") { ann.history(bob).size == 450 }
        // Stored oldest first across the pages, m0 through m449.
        assertEquals((0 until 450).map { "m$it" }, ann.history(bob).map { it.text })

        // Asked again, history brings only what is newer than the last message kept.
        server.backend.watchSays(bob.id, ann.id, "new", live = false)
        ann.repo.fetchMessageHistory()
        waitFor("the newer one") { ann.history(bob).size == 451 }
        Thread.sleep(300)
        assertEquals("new", ann.history(bob).last().text)
        // After a short pause the count is still 451, so the second fetch added only "new" and
        // repeated nothing.
        assertEquals(451, ann.history(bob).size)
    }

    @Test
    fun groupsOnTwoPagesAreAllKept() = runBlocking {
        synchronized(server.backend.state) {
            val state = server.backend.state
            // Made directly in backend state, each with bob as admin and ann and bob as
            // participants.
            repeat(201) { ChatGroup(state.nextId(), "g$it", "", null, bob.id).also { g -> g.participants += listOf(bob.id, ann.id); state.chat.groups[g.id] = g } }
        }
        // Needs no socket; fetchAllGroups goes over HTTP, and the assertion reads the first
        // emission of the stored groups.
        ann.repo.fetchAllGroups()
        assertEquals(201, ann.groups().size)
    }

    @Test
    fun aGroupFollowsItsAdminsEditsAndGoesWhenDeleted() = runBlocking {
        ann.connect()
        bob.connect()
        carol.connect()
        // carol is connected but not yet a member.
        ann.repo.createGroup(CreateGroupMessageDomain("Team", admin = ann.id, participants = listOf(ann.id, bob.id)))
        waitFor("bob's copy of the group") { bob.groups().any { it.name == "Team" } }
        // single also checks that bob holds only this one group.
        val id = bob.groups().single().groupId
        val open = mutableListOf<GroupInfoDomain?>()
        val watcher = GlobalScope.launch { bob.repo.observeGroupInfo(id).collect { synchronized(open) { open += it } } }

        ann.repo.updateGroup(UpdateGroupMessageDomain(id, "Crew", admin = ann.id))
        waitFor("the new name") { bob.groups().single().name == "Crew" }
        // Adding a participant goes through the same update call as the rename.
        ann.repo.updateGroup(UpdateGroupMessageDomain(id, "Crew", admin = ann.id, addParticipants = listOf(carol.id)))
        waitFor("carol among bob's members") { bob.groups().single().groupParticipantsId.orEmpty().contains(carol.id) }

        ann.repo.deleteGroup(ann.id, id)
        waitFor("the group gone for bob") { bob.groups().isEmpty() }
        // The open group's flow ends on null once the group is gone.
        waitFor("bob's open group turning null") { synchronized(open) { open.isNotEmpty() && open.last() == null } }
        watcher.cancel()
        assertTrue(ann.groups().isEmpty())
        // Deletion also empties ann's store and the backend's group map.
        assertTrue(synchronized(server.backend.state) { server.backend.state.chat.groups.isEmpty() })
    }
}
