/*
 * Registers with Koin how the account, avatar, account-deletion and data-verification view models
 * are built. Each entry is a factory, so every request builds a new instance, and its constructor
 * arguments are looked up in the Koin graph by their declared types when it is requested. A type
 * with no registered definition only fails when the view model needing it is requested, not when
 * the module loads. The module has to be loaded into Koin before any of these lookups can succeed.
 */
package com.garvenex.app.ui.home.family.account

import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.WorkManagerProvider
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.recaptcha.GarvenexCaptchaClient
import com.garvenex.app.ui.auth.registration.DataVerificationViewModel
import com.garvenex.app.ui.home.family.account.about.AboutViewModel
import com.garvenex.app.ui.home.family.account.contact_us.AccountContactUsViewModel
import com.garvenex.app.ui.home.family.account.familyRing.FamilyRingViewModel
import com.garvenex.app.ui.home.family.account.legalNotice.LegalNoticeViewModel
import com.garvenex.app.ui.home.family.account.locationPermissions.LocationPermissionsViewModel
import com.garvenex.app.ui.home.family.account.memberDetails.MemberDetailsViewModel
import com.garvenex.app.ui.home.family.account.notification.NotificationViewModel
import com.garvenex.app.ui.home.family.account.privacy.PrivacyViewModel
import com.garvenex.app.ui.home.family.account.sharefeedback.ShareFeedbackViewModel
import com.garvenex.app.ui.profile.avatar.AvatarViewModel
import com.garvenex.app.ui.profile.avatar.crop.CropViewModel
import com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel
import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryViewModel
import com.garvenex.app.ui.profile.delete.DeleteAccountViewModel
import com.garvenex.app_data.PrineNexResourceProvider
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.repo.ProfileRepository
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.contacts.ContactsUseCase
import com.garvenex.app_domain.usecase.family.FamilyUseCase
import com.garvenex.app_domain.usecase.family.extended.FamilyExtendedUseCase
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import com.garvenex.app_domain.usecase.user.user.ProfileUseCase
import org.koin.dsl.module

/**
 * The explicit type argument on each get fixes which registered type is looked up, so the lookup
 * key shows here instead of coming from the constructor's parameter types.
 */
val profileModule = module {
    // Koin keeps no instance from a factory between requests, so a caller that needs the same view
    // model later must hold on to it itself.
    factory {
        // This shares FamilyUseCase and NotificationUseCase with MemberDetailsViewModel. Whether
        // both get the same object depends on how those use cases are registered.
        FamilyRingViewModel(
            get<FamilyUseCase>(),
            get<ProfileUseCase>(),
            get<NotificationUseCase>()
        )
    }
    factory {
        MemberDetailsViewModel(
            get<FamilyUseCase>(),
            get<NotificationUseCase>()
        )
    }
    // The constructor takes no arguments, so this entry needs nothing from the graph.
    factory { PrivacyViewModel() }
    factory { LegalNoticeViewModel() }
    factory {
        AboutViewModel(
            get<WorkManagerProvider>()
        )
    }
    factory {
        AccountContactUsViewModel(
            get<ProfileUseCase>()
        )
    }
    // The first parameter passed at injection time is the id as a Long
    factory { parameters ->
        LocationPermissionsViewModel(
            parameters.get<Long>(0),
            get<ContactsUseCase>(),
            get<FamilyExtendedUseCase>(),
            get<FamilyUseCase>(),
            get<NotificationUseCase>()
        )
    }
    factory { NotificationViewModel(get<ProfileUseCase>()) }
    factory { ShareFeedbackViewModel(get<ProfileUseCase>()) }
    // This needs only the analytics logger, so it resolves as long as FirebaseAnalyticLogger is
    // registered.
    factory { AvatarViewModel(get<FirebaseAnalyticLogger>()) }
    factory {
        DeleteAccountViewModel(
            get<ProfileUseCase>(),
            get<AuthUseCase>(),
            get<NotificationUseCase>()
        )
    }
    factory {
        UserGalleryViewModel(
            get<FirebaseAnalyticLogger>(),
            get<ProfileUseCase>()
        )
    }
    // PrineNexResourceProvider here and ResourceProvider below are requested as separate types, so
    // each needs its own definition.
    factory {
        // Arguments are passed by position, so the get calls must follow the constructor's
        // parameter order.
        NickelodeonGalleryViewModel(
            get<PrineNexResourceProvider>(),
            get<FirebaseAnalyticLogger>(),
            get<ProfileUseCase>()
        )
    }
    factory { CropViewModel(get<ProfileUseCase>()) }
    factory {
        // All six types, including the session holder, the repository and the captcha client, must
        // be registered before this can be built.
        DataVerificationViewModel(
            get<NotificationUseCase>(),
            get<ResourceProvider>(),
            get<AuthUseCase>(),
            get<PrinenexSessionHolder>(),
            get<ProfileRepository>(),
            get<GarvenexCaptchaClient>()
        )
    }
}
