/*
 * Registers Retrofit service interfaces as Koin singletons, so other components can inject each
 * API by its type. Each definition looks up one Retrofit instance by a string qualifier and asks
 * it to build the interface. This module defines no Retrofit itself, so every qualifier used here
 * must be resolvable from the Koin graph when the service is first injected. The qualifier chosen
 * for each interface decides which Retrofit instance serves its calls, and several interfaces
 * often share one instance.
 */
package com.garvenex.app.di

import com.obvoza.data.api.service.AccountApi
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.garvenex.app_data.api.AnalyticEventLoggerApi
import com.garvenex.app_data.api.BedtimeApi
import com.garvenex.app_data.api.CloudonixApi
import com.garvenex.app_data.api.GoogleApi
import com.garvenex.app_data.api.LiveModeApi
import com.garvenex.app_data.api.LogsApi
import com.garvenex.app_data.api.NotificationsApi
import com.garvenex.app_data.api.PhysicalActivityApi
import com.garvenex.app_data.api.PushTokenApi
import com.garvenex.app_data.api.ResetPasswordApi
import com.garvenex.app_data.api.SocialLoginApi
import com.garvenex.app_data.api.WatchPhotoApi
import com.garvenex.app_data.api.WatchSettingsApi
import com.garvenex.app_data.api.PrineNexAccountApi
import com.garvenex.app_data.api.PrineNexAuthApi
import com.garvenex.app_data.api.PrineNexContactApi
import com.garvenex.app_data.api.PrineNexFamilyApi
import com.garvenex.app_data.api.PrineNexPlacesApi
import com.garvenex.app_data.api.WatchinUVOIPApi
import com.garvenex.app_data.api.PrinenexOAuthApi
import com.garvenex.app_data.api.payments.PayPalApi
import com.garvenex.app_data.api.payments.PaymentsApi
import com.garvenex.app_data.api.payments.StripeApi
import com.garvenex.app_data.api.payments.SubscriptionApi
import com.garvenex.chat_data.api.FileUploadApi
import com.garvenex.chat_data.api.MessagingApi
import com.garvenex.chat_data.api.StickersApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * With createdAtStart = false nothing is built when the module loads, so a misspelled or undefined
 * qualifier fails only when its first consumer is resolved. For example, a typo in
 * "retrofitPrinenex" for WatchPhotoApi would throw on the first injection of WatchPhotoApi, not at
 * startup.
 */
val apiModule = module(createdAtStart = false) {

    // AccountApi, DeviceActivationApi, DeviceApi and UsageApi, the four com.obvoza services, all
    // share the "retrofit" instance.
    single<AccountApi> {
        val retrofit = get<Retrofit>(named("retrofit"))
        // Retrofit.create only accepts an interface and throws IllegalArgumentException otherwise;
        // inside a Koin single this surfaces as a creation failure the first time AccountApi is
        // requested, after which the same proxy is reused.
        retrofit.create(AccountApi::class.java)
    }

    single<DeviceActivationApi> {
        val retrofit = get<Retrofit>(named("retrofit"))
        retrofit.create(DeviceActivationApi::class.java)
    }

    single<DeviceApi> {
        val retrofit = get<Retrofit>(named("retrofit"))
        retrofit.create(DeviceApi::class.java)
    }

    single<UsageApi> {
        val retrofit = get<Retrofit>(named("retrofit"))
        retrofit.create(UsageApi::class.java)
    }

    single<PushTokenApi> {
        // PushTokenApi resolves "retrofitObvozaApi" rather than the "retrofit" instance used by
        // the com.obvoza services above.
        val retrofit = get<Retrofit>(named("retrofitObvozaApi"))
        retrofit.create(PushTokenApi::class.java)
    }

    // "retrofitPrinenexApi" serves six interfaces in this module: SocialLoginApi,
    // PrinenexOAuthApi, PrineNexFamilyApi, NotificationsApi, LogsApi and PhysicalActivityApi.
    single<SocialLoginApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenexApi"))
        retrofit.create(SocialLoginApi::class.java)
    }

    single<WatchPhotoApi> {
        // "retrofitPrinenex" and "retrofitPrinenexApi" are separate qualifiers, so they name two
        // different Retrofit definitions. When adding an API, pick the one its interface was
        // written against.
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(WatchPhotoApi::class.java)
    }

    // "retrofitPrinenex" serves eight interfaces here, from WatchPhotoApi through WatchinUVOIPApi,
    // except PrineNexAuthApi.
    single<AnalyticEventLoggerApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(AnalyticEventLoggerApi::class.java)
    }

    single<PrineNexAccountApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(PrineNexAccountApi::class.java)
    }

    single<LiveModeApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(LiveModeApi::class.java)
    }

    single<PrineNexAuthApi> {
        // Only this API and ResetPasswordApi take the "retrofitPrinenexWithAuthProtection"
        // instance. Moving either to another qualifier changes which Retrofit instance serves its
        // calls.
        val retrofit = get<Retrofit>(named("retrofitPrinenexWithAuthProtection"))
        retrofit.create(PrineNexAuthApi::class.java)
    }

    single<PrineNexContactApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(PrineNexContactApi::class.java)
    }

    single<BedtimeApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(BedtimeApi::class.java)
    }

    single<WatchSettingsApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(WatchSettingsApi::class.java)
    }

    single<WatchinUVOIPApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenex"))
        retrofit.create(WatchinUVOIPApi::class.java)
    }

    // CloudonixApi is the only user of "cloudonixRetrofit" in this module.
    single<CloudonixApi> {
        val retrofit = get<Retrofit>(named("cloudonixRetrofit"))
        retrofit.create(CloudonixApi::class.java)
    }

    single<PrinenexOAuthApi> {
        // PrinenexOAuthApi uses "retrofitPrinenexApi", not "retrofitPrinenexWithAuthProtection",
        // so its calls go through a different instance than PrineNexAuthApi's.
        val retrofit = get<Retrofit>(named("retrofitPrinenexApi"))
        retrofit.create(PrinenexOAuthApi::class.java)
    }

    single<PrineNexFamilyApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenexApi"))
        retrofit.create(PrineNexFamilyApi::class.java)
    }

    single<NotificationsApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenexApi"))
        retrofit.create(NotificationsApi::class.java)
    }

    single<ResetPasswordApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenexWithAuthProtection"))
        retrofit.create(ResetPasswordApi::class.java)
    }

    single<LogsApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenexApi"))
        retrofit.create(LogsApi::class.java)
    }

    single<PhysicalActivityApi> {
        val retrofit = get<Retrofit>(named("retrofitPrinenexApi"))
        retrofit.create(PhysicalActivityApi::class.java)
    }

    // MessagingApi, StickersApi and FileUploadApi each resolve their own qualifier, so a change to
    // one of these three Retrofit instances does not reach the other two.
    single<MessagingApi> {
        val retrofit = get<Retrofit>(named("chatRetrofit"))
        retrofit.create(MessagingApi::class.java)
    }

    single<StickersApi> {
        val retrofit = get<Retrofit>(named("stickersRetrofit"))
        retrofit.create(StickersApi::class.java)
    }

    single<FileUploadApi> {
        val retrofit = get<Retrofit>(named("audioUpload"))
        retrofit.create(FileUploadApi::class.java)
    }

    // PrineNexPlacesApi resolves "ringRetrofit" and none of the Prinenex qualifiers, so it does
    // not follow the grouping its name suggests.
    single<PrineNexPlacesApi> {
        val retrofit = get<Retrofit>(named("ringRetrofit"))
        retrofit.create(PrineNexPlacesApi::class.java)
    }

    // GoogleApi is the only consumer of the "googleApi" Retrofit in this module.
    single<GoogleApi> {
        val retrofit = get<Retrofit>(named("googleApi"))
        retrofit.create(GoogleApi::class.java)
    }

    // PaymentsApi, SubscriptionApi, PayPalApi and StripeApi all share "retrofitPaymentsApi". Each
    // is its own single, so there are four service proxies over one Retrofit instance.
    single<PaymentsApi> {
        val retrofit = get<Retrofit>(named("retrofitPaymentsApi"))
        retrofit.create(PaymentsApi::class.java)
    }

    single<SubscriptionApi> {
        val retrofit = get<Retrofit>(named("retrofitPaymentsApi"))
        retrofit.create(SubscriptionApi::class.java)
    }

    single<PayPalApi> {
        val retrofit = get<Retrofit>(named("retrofitPaymentsApi"))
        retrofit.create(PayPalApi::class.java)
    }

    // A new payment interface that belongs with the others should resolve the same
    // "retrofitPaymentsApi" qualifier to get that shared instance.
    single<StripeApi> {
        val retrofit = get<Retrofit>(named("retrofitPaymentsApi"))
        retrofit.create(StripeApi::class.java)
    }
}
