/*
 * Sealed result in three states: loading, an error holding a Throwable, or success with nullable
 * data, built through companion factories.
 */
package com.obvoza.domain

sealed class Resource<T> {
    /**
     * A plain class, so two Loading instances never compare equal.
     */
    class Loading<T> : Resource<T>()
    data class Error<T>(val throwable: Throwable) : Resource<T>()
    data class Success<T>(val data: T? = null) : Resource<T>()
    companion object {
        fun <T> loading() = Loading<T>()
        fun <T> error(th: Throwable) =
            Error<T>(th)

        fun <T> success(data: T? = null) = Success(data)
    }
}
