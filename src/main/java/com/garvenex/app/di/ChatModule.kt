/*
 * Koin module that wires up the chat feature. It provides one Room database whose DAOs are handed
 * out on demand, chat shared preferences, three Retrofit instances and one plain OkHttp client.
 * Local and remote data sources are built on top of these and all feed one MessagingRepository
 * singleton. Koin resolves each get() by type or qualifier only when a binding is first requested,
 * so the order of declarations in this block does not matter.
 */
package com.garvenex.app.di

import android.content.Context
import androidx.room.Room
import com.obvoza.data.api.intercepter.ResponseInterceptor
import com.garvenex.app.core.ChatEndpointProviderImpl
import com.garvenex.app.core.ChatSessionHolderImpl
import com.garvenex.app.core.FileProviderImpl
import com.garvenex.app.core.NotificationEmitterImpl
import com.garvenex.app.core.familyprovider.FamilyProviderImpl
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimerImpl
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimerCheckerImpl
import com.garvenex.chat_data.api.AudioDownloader
import com.garvenex.chat_data.api.ChatEndpointProvider
import com.garvenex.chat_data.api.ChatSessionHolder
import com.garvenex.chat_data.datasource.FilesDataSource
import com.garvenex.chat_data.datasource.FilesLocalDataSourceImpl
import com.garvenex.chat_data.datasource.FilesRemoteDataSourceImpl
import com.garvenex.chat_data.datasource.MessageDataSource
import com.garvenex.chat_data.datasource.MessageLocalDataSourceImpl
import com.garvenex.chat_data.datasource.MessageRemoteDataSourceImpl
import com.garvenex.chat_data.db.MessagingDatabase
import com.garvenex.chat_data.prefs.ChatPreferenceHelper
import com.garvenex.chat_data.prefs.ChatPrefs
import com.garvenex.chat_data.repo.MessagingRepositoryImpl
import com.garvenex.chat_data.storage.AudioSaver
import com.garvenex.chat_data.storage.FileProvider
import com.garvenex.chat_data.storage.StickerHandler
import com.garvenex.chat_domain.repo.FamilyProvider
import com.garvenex.chat_domain.repo.MessagingRepository
import com.garvenex.chat_domain.repo.NotificationEmitter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

val chatModule = module {
    single {
        // When the schema version changes and no migration is defined, Room drops and recreates
        // every table instead of crashing, so locally stored chat data is lost.
        Room.databaseBuilder(get(), MessagingDatabase::class.java, "Messaging_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    // Each factory reads the DAO property from the single database on every injection, so Koin
    // caches no DAO instance of its own.
    factory { get<MessagingDatabase>().joinDao }
    factory { get<MessagingDatabase>().conversationDao }
    factory { get<MessagingDatabase>().groupInfoDao }
    factory { get<MessagingDatabase>().groupParticipantsDao }
    factory { get<MessagingDatabase>().userDao }
    factory { get<MessagingDatabase>().dummyMessageDao }
    factory { get<MessagingDatabase>().messageDao }
    factory { get<MessagingDatabase>().mediaDao }
    factory { get<MessagingDatabase>().stickersDao }
    factory { get<MessagingDatabase>().stickerSetCrossDao }
    factory { get<MessagingDatabase>().stickerSetDao }
    factory { get<MessagingDatabase>().pollOptionsDao }
    factory { get<MessagingDatabase>().votesDao }

    single<ChatEndpointProvider> { ChatEndpointProviderImpl() }

    single<TimeChecker> { TimerCheckerImpl() }

    single<ErrorTimer> { ErrorTimerImpl() }

    // The "chatPrefs" qualifier keeps this SharedPreferences apart from any other
    // SharedPreferences binding; ChatPreferenceHelper asks for it by that name.
    single(named("chatPrefs")) {
        get<Context>().getSharedPreferences(
            "chat_shared_prefs",
            Context.MODE_PRIVATE
        )
    }

    single {
        ChatPreferenceHelper(get(named("chatPrefs")))
    }

    single {
        ChatPrefs(get(), get())
    }

    single<FileProvider> { FileProviderImpl(get()) }

    // The base URL is read from ChatEndpointProvider once, when this singleton is first created.
    // Retrofit tries converters in the order they were added, so the scalars converter handles
    // String and primitive bodies before Gson is tried.
    single(named("chatRetrofit")) {
        Retrofit.Builder()
            .baseUrl(get<ChatEndpointProvider>().getBaseUrl())
            .client(get(named("okHttpClient")))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // This instance differs from "audioUpload" only in its client: it uses "okHttpClientPlain",
    // declared below, instead of "okHttpClient".
    single(named("stickersRetrofit")) {
        Retrofit.Builder()
            .client(get(named("okHttpClientPlain")))
            .baseUrl(get<ChatEndpointProvider>().getVoiceMessageUploadUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    single(named("audioUpload")) {
        Retrofit.Builder()
            .baseUrl(get<ChatEndpointProvider>().getVoiceMessageUploadUrl())
            .client(get(named("okHttpClient")))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    single(named("okHttpClientPlain")) {
        // Interceptors are added in list order, so the logging interceptor sees each request
        // before ResponseInterceptor and sees each response after ResponseInterceptor has returned
        // it.
        val interceptors = listOf<Interceptor>(
            get<HttpLoggingInterceptor>(), get<ResponseInterceptor>()
        )

        OkHttpClient.Builder().apply {
            interceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }
        }
            .callTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    single<MessageDataSource.Local> {
        // Koin resolves each named argument by its parameter type, matching it to one of the DAO
        // factories above.
        MessageLocalDataSourceImpl(
            dummyMessageDao = get(),
            messageDao = get(),
            conversationDao = get(),
            userDao = get(),
            mediaDao = get(),
            stickerSetDao = get(),
            stickerCrossDao = get(),
            stickerDao = get(),
            groupInfoDao = get(),
            groupParticipantsDao = get(),
            voteEntityDao = get(),
            pollOptionDao = get()
        )
    }

    single<ChatSessionHolder> {
        ChatSessionHolderImpl(get(), get())
    }
    single<MessageDataSource.Remote> {
        MessageRemoteDataSourceImpl(
            get(),
            get(),
            get<ChatEndpointProvider>().getChatRemoteSocket(),
            get()
        )
    }

    // externalCacheDir is null when shared storage is unavailable, so the internal cacheDir is
    // used instead. StickerHandler below derives its root path the same way.
    single<AudioSaver> { AudioSaver(get<Context>().externalCacheDir?.absolutePath ?: get<Context>().cacheDir.absolutePath) }

    single<StickerHandler> { StickerHandler(get<Context>().externalCacheDir?.absolutePath ?: get<Context>().cacheDir.absolutePath) }

    single<FilesDataSource.Remote> { FilesRemoteDataSourceImpl(get(), get(), get()) }
    single<FilesDataSource.Local> { FilesLocalDataSourceImpl(get(), get()) }
    single { AudioDownloader(get(), get()) }

    single<FamilyProvider> { FamilyProviderImpl(get(), get()) }
    single<NotificationEmitter> { NotificationEmitterImpl(get(), get()) }

    // All eight arguments are resolved purely by type, so every constructor parameter type of
    // MessagingRepositoryImpl must have exactly one unqualified binding in the graph.
    single<MessagingRepository> { MessagingRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get()) }

}
