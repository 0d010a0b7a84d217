package com.garvenex.app.ui.auth

import com.garvenex.app.ui.auth.login.LoginViewModel
import com.garvenex.app.ui.auth.registration.DataVerificationViewModel
import com.garvenex.app.ui.auth.registration.RegistrationViewModel
import com.garvenex.app.ui.auth.reset.code.ConfirmCodeViewModel
import com.garvenex.app.ui.auth.reset.email.RequestCodeViewModel
import com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Loaded only while AuthActivity exists. Each get() must resolve from another loaded module, or
 * creating the view model fails.
 */
val authModule = module {
    // viewModel {} ties each instance to its ViewModelStoreOwner, so it survives configuration
    // changes.
    viewModel {
        LoginViewModel(
            authUseCase = get(),
            endpointProvider = get(),
            resourceProvider = get(),
            session = get(),
            notificationUseCase = get(),
            analyticsLogger = get(),
            parser = get(),
            prefs = get()
        )
    }

    viewModel {
        RegistrationViewModel(
            authUseCase = get(),
            notificationUseCase = get(),
            analyticsLogger = get(),
            phoneCodeParser = get(),
            prefs = get(),
            captchaClient = get()
        )
    }

    viewModel {
        DataVerificationViewModel(
            notificationUseCase = get(),
            resourceProvider = get(),
            authUseCase = get(),
            session = get(),
            profileRepository = get(),
            captchaClient = get()
        )
    }

    // The three reset-password screens all use restPasswordUseCase, captchaClient and
    // notificationUseCase.
    viewModel {
        RequestCodeViewModel(
            restPasswordUseCase = get(),
            phoneParser = get(),
            captchaClient = get(),
            notificationUseCase = get()
        )
    }

    viewModel {
        ConfirmCodeViewModel(
            restPasswordUseCase = get(),
            captchaClient = get(),
            notificationUseCase = get()
        )
    }

    viewModel {
        NewPasswordViewModel(
            restPasswordUseCase = get(),
            captchaClient = get(),
            notificationUseCase = get()
        )
    }
}
