/*
 * Represents an operation's state as one of three subtypes: Loading, Success with optional data,
 * or Error with a throwable. The companion factories let callers set the type parameter
 * explicitly.
 */
package com.garvenex.chat_domain

sealed class Resource<T> {
    class Loading<T> : Resource<T>()

    data class Success<T>(
        val data: T? = null,
    ) : Resource<T>()

    data class Error<T>(
        val throwable: Throwable,
    ) : Resource<T>()

    companion object {

        fun <T> loading() =
            Loading<T>()

        fun <T> success(
            data: T? = null,
        ) =
            Success(
                data,
            )

        fun <T> error(
            th: Throwable,
        ) =
            Error<T>(
                th,
            )
    }
}
