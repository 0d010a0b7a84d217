/*
 * Helpers that turn Retrofit calls into Resource results: check turns a failed response into a
 * domain exception, and the two wrappers catch any throwable, log it and return Resource.error.
 */
package com.obvoza.data.api.ext

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obvoza.data.api.response.ErrorResponse
import com.obvoza.domain.ApiException
import com.obvoza.domain.Resource
import com.obvoza.domain.ServerUnavailableException
import com.obvoza.domain.UserUnAuthorizedException
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Success always carries true; whatever the body computes is discarded.
 */
internal fun processBooleanResponse(body: () -> Unit): Resource<Boolean> = runCatching {
    body()
    Resource.success(true)
}.onFailure {
    Timber.e(it)
}.getOrElse { Resource.error(it) }

internal fun <T> objectResponse(body: () -> T): Resource<T> = runCatching {
    val result = body()
    Resource.success(result)
}.onFailure {
    Timber.e(it)
}.getOrElse { Resource.error(it) }

/**
 * Non-2xx responses parse the error body; a missing or empty body makes fromJson return null,
 * which is turned into a parse error so the status-code fallback below applies.
 */
internal fun <T> Response<T>.check(gson: Gson): Response<T> {
    if (isSuccessful.not()) {
        try {
            val errorResponse = gson.fromJson(errorBody()?.string(), ErrorResponse::class.java)
                ?: throw JsonParseException("Empty error body")
            if (errorResponse.code == "401") {
                throw UserUnAuthorizedException(errorResponse.message, errorResponse.messageKey)
            }
            throw ApiException(errorResponse.message, errorResponse.messageKey, errorResponse.extras)
        } catch (e: JsonParseException) {
            val code = code()
            if (code == 401) {
                throw UserUnAuthorizedException(message())
            }
            // For example, a 503 whose body is not valid JSON becomes ServerUnavailableException.
            if (code in 500..505) {
                throw ServerUnavailableException(message())
            }
            throw ApiException(message())
        }
    }
    return this
}

/**
 * Only a length of exactly 0 skips parsing; an unknown length (-1) is still read and parsed.
 */
internal inline fun <reified T> ResponseBody.avoidEmptyBody(gson: Gson): T? = takeIf { contentLength() != 0L }?.let {
    val string = string()
    gson.fromJson(string, T::class.java)
}
