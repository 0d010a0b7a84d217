/*
 * Decides at startup whether the saved session is still valid and which screen should open next,
 * and publishes both as one pair. Construction starts the check. A missing user id settles it
 * locally. Otherwise the backend check runs through process, and the local profile and family
 * flags choose the screen.
 */
package com.garvenex.app.ui.splash

import com.obvoza.data.api.SessionHolder
import com.garvenex.app.ui.common.BaseViewModel
import com.garvenex.app_data.PrineNexRemoteConfigProvider
import com.garvenex.app_data.api.PrinenexSessionHolder
import com.garvenex.app_domain.usecase.auth.AuthUseCase
import com.garvenex.app_domain.usecase.family.isAdmin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class SplashViewModel(
    private val loginUseCase: AuthUseCase,
    private val prinenexSessionHolder: PrinenexSessionHolder,
    private val remoteConfigProvider: PrineNexRemoteConfigProvider,
    private val sessionHolder: SessionHolder,
) : BaseViewModel() {

    // Keeps the latest authorization result together with the screen to route to next.
    var isAuthorizedAndHasFamily =
        MutableSharedFlow<Pair<Boolean, NEXT_ROUTING_STATE>>(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * The check runs once, at construction. The flow keeps one replayed value and drops the
     * oldest, so tryEmit always succeeds and a collector that subscribes later still gets the
     * result.
     */
    init {
        checkAuthorization()
    }

    private fun checkAuthorization() {

        // No saved user (the session holder throws when it has no user id): route without asking
        // the backend.
        if (runCatching { sessionHolder.userId() }.getOrDefault(0L) <= 0) {
            // A zero or negative id counts as no user, the same as a throw. The pair is false plus
            // the local route, for example (false, PROFILE) when the profile is not filled.
            isAuthorizedAndHasFamily.tryEmit(Pair(false, getNextRoutingState()))
            return
        }

        // On success a null answer counts as false. On error the local flags are ignored and the
        // screen is always PROFILE.
        process(
            request = { loginUseCase.check() },
            success = { loggedIn ->
                isAuthorizedAndHasFamily.tryEmit(Pair(loggedIn ?: false, getNextRoutingState()))
            },
            error = {
                isAuthorizedAndHasFamily.tryEmit(Pair(false, NEXT_ROUTING_STATE.PROFILE))
            }
        )
    }

    fun updateConfigProvider() {
        remoteConfigProvider.update()
    }

    /**
     * The role comes from prinenexSessionHolder, not from the SessionHolder used for the user id.
     */
    fun isAdmin(): Boolean = prinenexSessionHolder.role().isAdmin()

    enum class NEXT_ROUTING_STATE {
        PROFILE, FAMILY, HOME
    }

    /**
     * The profile check comes first. A user with neither a profile nor a family goes to PROFILE,
     * and HOME needs both flags true.
     */
    private fun getNextRoutingState(): NEXT_ROUTING_STATE {

        if (!prinenexSessionHolder.profileFilled()) return NEXT_ROUTING_STATE.PROFILE

        if (!prinenexSessionHolder.hasFamily())
            return NEXT_ROUTING_STATE.FAMILY

        return NEXT_ROUTING_STATE.HOME

    }
}
