/*
 * Koin module that tells Koin how to build the six authentication view models. Each viewModel
 * block gets every constructor argument through get(), which looks up an existing definition by
 * type. Those definitions must come from modules loaded elsewhere. AuthActivity loads this module
 * when it is created and unloads it when it is destroyed.
 */
package com.garvenex.app.ui.auth

import com.garvenex.app.ui.auth.login.LoginViewModel
import com.garvenex.app.ui.auth.registration.DataVerificationViewModel
import com.garvenex.app.ui.auth.registration.RegistrationViewModel
import com.garvenex.app.ui.auth.reset.code.ConfirmCodeViewModel
import com.garvenex.app.ui.auth.reset.email.RequestCodeViewModel
import com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val authModule = module {
    // Koin builds the view model on first request, so a missing definition for any get() fails
    // only when this screen's view model is first asked for.
    viewModel {
        LoginViewModel(
            loginUseCase = get(),
            prineNexEndpointProvider = get(),
            resourceProvider = get(),
            sessionHolder = get(),
            notificationUseCase = get(),
            firebaseAnalyticLogger = get(),
            phoneNumberKit = get(),
            prinenexPrefs = get()
        )
    }

    viewModel {
        // Registration shares registerUseCase with DataVerificationViewModel but takes no
        // sessionHolder.
        RegistrationViewModel(
            registerUseCase = get(),
            notificationUseCase = get(),
            firebaseAnalyticLogger = get(),
            phoneNumberKit = get(),
            prinenexPrefs = get(),
            recaptchaClient = get()
        )
    }

    viewModel {
        // This view model alone takes profileRepository and no phoneNumberKit.
        DataVerificationViewModel(
            notificationUseCase = get(),
            resourceProvider = get(),
            registerUseCase = get(),
            sessionHolder = get(),
            profileRepository = get(),
            recaptchaClient = get()
        )
    }

    // The three reset-password screens all use resetPasswordUseCase, recaptchaClient and
    // notificationUseCase.
    viewModel {
        // Only the first reset screen takes phoneNumberKit.
        RequestCodeViewModel(
            resetPasswordUseCase = get(),
            phoneNumberKit = get(),
            recaptchaClient = get(),
            notificationUseCase = get()
        )
    }

    viewModel {
        ConfirmCodeViewModel(
            resetPasswordUseCase = get(),
            recaptchaClient = get(),
            notificationUseCase = get()
        )
    }

    viewModel {
        NewPasswordViewModel(
            resetPasswordUseCase = get(),
            recaptchaClient = get(),
            notificationUseCase = get()
        )
    }
}
