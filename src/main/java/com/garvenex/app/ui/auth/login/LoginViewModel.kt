/*
 * Runs the sign-in screen. It enables the login button once both credential fields hold text, then
 * submits a password, Google or Apple login through AuthUseCase. Each successful login ends in
 * handleAfterLoginFlow, which reads the session and sets one of three state flows that tell the
 * screen where to go next. A password login rejected as not activated stores the verification
 * token and account id in prefs, then emits a one-shot side effect. Loading is shown through the
 * `loading` field, and each user action is logged as an analytics event.
 */
package com.garvenex.app.ui.auth.login

import androidx.databinding.ObservableField
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obvoza.domain.ApiException
import com.garvenex.app.R
import com.garvenex.app.core.ResourceProvider
import com.garvenex.app.core.firebase_analytic.FirebaseAnalyticLogger
import com.garvenex.app.core.firebase_analytic.SignInScreenEvents
import com.garvenex.app.ui.auth.login.apple.signinwithapplebutton.SignInWithAppleConfiguration
import com.garvenex.app.ui.auth.login.apple.signinwithapplebutton.SignInWithAppleResult
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app.ui.utils.ObservableStateField
import com.garvenex.app_data.PrineNexEndpointProvider
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_data.pref.PrinenexPrefs
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.family.UserTypeDomain
import com.garvenex.app_domain.usecase.family.isAdmin
import com.garvenex.app_domain.usecase.notification.NotificationUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import me.ibrahimsn.lib.PhoneNumberKit
import timber.log.Timber

class LoginViewModel constructor(
    private val loginUseCase: AuthUseCase,
    private val prineNexEndpointProvider: PrineNexEndpointProvider,
    private val resourceProvider: ResourceProvider,
    private val sessionHolder: PrinenexSessionHolder,
    notificationUseCase: NotificationUseCase,
    private val firebaseAnalyticLogger: FirebaseAnalyticLogger,
    private val phoneNumberKit: PhoneNumberKit,
    private val prinenexPrefs: PrinenexPrefs,
) : BaseViewModel(
    notificationUseCase
) {
    /**
     * With replay 0, a collector that subscribes late never sees an earlier effect. The one-slot
     * buffer lets the non-suspending tryEmit in the error callback succeed even while a collector
     * is still busy with a previous value.
     */
    private val _sideEffect = MutableSharedFlow<LoginSideEffect>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val sideEffect = _sideEffect.asSharedFlow()

    /**
     * Both fields pass checkEnableState as their callback, so canLogin can be recomputed from the
     * username and the password together.
     */
    var username = ObservableStateField("") { checkEnableState() }
    var password = ObservableStateField("") { checkEnableState() }

    /**
     * A successful login sets only one of these three flows. They start as null, meaning no result
     * yet. Being StateFlows, they skip a value equal to the current one, so a second login as
     * ADMIN does not notify collectors again.
     */
    val loginSuccessAsFilledAccountWithFamily = MutableStateFlow<UserTypeDomain?>(null)
    val loginSuccessAsFilledAccountWithoutFamily = MutableStateFlow<Boolean?>(null)
    val loginSuccessWithEmptyAccount = MutableStateFlow<UserTypeDomain?>(null)

    val canLogin = ObservableField(false)
    val loading = ObservableField(false)

    /**
     * The analytics event is logged before the request, so it is recorded even when the login
     * fails.
     */
    fun login() {
        logLoginEvent()
        process(
            request = {
                // A username that parses as a phone number is sent as a phone login instead
                val number = phoneNumberKit.parsePhoneNumber(username.get(), null)
                loginUseCase.login(if (number == null) username.get() else null, password.get(), number?.rawInput)
            },
            success = {
                handleAfterLoginFlow()
            },
            error = {
                when (it) {
                    is ApiException -> {
                        // Only the not-activated key is handled. Any other ApiException, and any
                        // other error, gets no handling in this callback. If extras is missing,
                        // both the token and the account id are stored as null.
                        if (it.messageKey == USER_NOT_ACTIVATED_ERROR_KEY) {
                            val accountId = it.extras?.get(ACCOUNT_ID_ERROR_KEY)
                            val token = it.extras?.get(USER_TOKEN_ERROR_KEY)
                            prinenexPrefs.userTokenForVerification = token
                            prinenexPrefs.userAccountIdForVerification = accountId?.toLong()
                            _sideEffect.tryEmit(LoginSideEffect.NavigateToCodeVerification)
                        }
                    }
                }
            },
        )
    }

    /**
     * The Google values are passed to the use case unchanged. Errors are ignored in this method.
     */
    fun loginWithGoogle(
        firstName: String?,
        lastName: String?,
        authCode: String,
        clientId: String,
        clientSecret: String
    ) {
        execute(
            request = {
                loginUseCase.loginWithGoogle(firstName, lastName, authCode, clientId, clientSecret)
            },
            success = {
                handleAfterLoginFlow()
            },
            error = {
            },
        )
    }

    fun loginWithApple(appleCode: String) {
        execute(
            request = {
                loginUseCase.loginWithApple(appleCode)
            },
            success = {
                handleAfterLoginFlow()
            },
            error = {
            },
        )
    }

    /**
     * For example, a filled profile with no family emits true to
     * loginSuccessAsFilledAccountWithoutFamily. An unfilled profile always emits the user type to
     * loginSuccessWithEmptyAccount, whatever its family state.
     */
    private fun handleAfterLoginFlow() {
        if (sessionHolder.profileFilled()) {
            if (sessionHolder.hasFamily()) {
                loginSuccessAsFilledAccountWithFamily.tryEmit(getUserType())
            } else {
                loginSuccessAsFilledAccountWithoutFamily.tryEmit(true)
            }
        } else {
            loginSuccessWithEmptyAccount.tryEmit(getUserType())
        }
    }

    /**
     * Any role that is not admin maps to MEMBER.
     */
    private fun getUserType() =
        if (sessionHolder.role().isAdmin()) UserTypeDomain.ADMIN else UserTypeDomain.MEMBER

    /**
     * Only Success starts loading and sends the authorization code to the server. Failure and
     * Cancel are only logged.
     */
    val appleCallback = { it: SignInWithAppleResult ->
        when (it) {
            is SignInWithAppleResult.Success -> {
                startLoading()
                loginWithApple(it.authorizationCode)
                Timber.v("User Apple Sign In ${it.authorizationCode}")
            }

            is SignInWithAppleResult.Failure -> {
                Timber.v("Received error from Apple Sign In ${it.error.message}")
            }

            is SignInWithAppleResult.Cancel -> {
                Timber.v("User canceled Apple Sign In")
            }
        }
    }

    /**
     * Requests every response type and every scope, with the client id taken from the endpoint
     * provider and a fixed redirect URI.
     */
    fun getAppleOptions(): SignInWithAppleConfiguration =
        SignInWithAppleConfiguration.Builder()
            .clientId(prineNexEndpointProvider.clientIdApple)
            .redirectUri("https://auth.service.example/api/v1/apple/callback")
            .responseType(SignInWithAppleConfiguration.ResponseType.ALL)
            .scope(SignInWithAppleConfiguration.Scope.ALL)
            .build()

    /**
     * Adds a server auth code request, using the server client id from resources, and the email
     * address on top of the default sign-in.
     */
    fun getGoogleOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(
                resourceProvider.getString(R.string.google_server_client_id)
            )
            .requestEmail()
            .build()
    }

    override fun startLoading() {
        loading.set(true)
    }

    override fun stopLoading() {
        loading.set(false)
    }

    /**
     * A blank value such as "  " becomes null. For example, username "a" with password "  " sets
     * canLogin to false. The local `password` shadows the field of the same name.
     */
    private fun checkEnableState() {
        val login = username.get().takeIf { !it.isNullOrBlank() }
        val password = password.get().takeIf { !it.isNullOrBlank() }

        val readyToGo = login != null && password != null
        canLogin.set(readyToGo)
    }

    private fun logLoginEvent() {
        firebaseAnalyticLogger.logSignInScreenEvent(SignInScreenEvents.Login)
    }

    fun logForgotPasswordEvent() {
        firebaseAnalyticLogger.logSignInScreenEvent(SignInScreenEvents.ForgotPassword)
    }

    fun logSignUpEvent() {
        firebaseAnalyticLogger.logSignInScreenEvent(SignInScreenEvents.SignUp)
    }

    fun logGoogleSignInEvent() {
        firebaseAnalyticLogger.logSignInScreenEvent(SignInScreenEvents.Google)
    }

    fun logAppleSignInEvent() {
        firebaseAnalyticLogger.logSignInScreenEvent(SignInScreenEvents.Apple)
    }

    fun logLegalNoticeEvent() {
        firebaseAnalyticLogger.logSignInScreenEvent(SignInScreenEvents.LegalNotice)
    }

    /**
     * These strings must match the messageKey and the extras keys that the server puts in
     * ApiException.
     */
    companion object {
        private const val USER_NOT_ACTIVATED_ERROR_KEY = "exception_user_nameNotActivated"
        private const val ACCOUNT_ID_ERROR_KEY = "account_id"
        private const val USER_TOKEN_ERROR_KEY = "user_token"
    }

}
