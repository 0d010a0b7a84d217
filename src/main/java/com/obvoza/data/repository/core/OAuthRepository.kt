/*
 * Contract for login, login-state checks and logout, each returning a Resource-wrapped Boolean.
 */
package com.obvoza.data.repository.core

import com.obvoza.domain.Resource

interface OAuthRepository {

    suspend fun login(): Resource<Boolean>
    suspend fun checkLoginState(): Resource<Boolean>
    suspend fun logout(): Resource<Boolean>

}
