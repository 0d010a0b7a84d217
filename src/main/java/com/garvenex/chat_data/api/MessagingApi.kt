package com.garvenex.chat_data.api

import com.garvenex.chat_data.api.models.request.DeleteGroupRequest
import com.garvenex.chat_data.api.models.response.GroupsChunk
import com.garvenex.chat_data.api.models.response.MessagesChunk
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat server's REST side. Calls returning Unit throw on an error status; the pages hand the
 * status back.
 */
interface MessagingApi {

    /**
     * Registers the account with the chat server before the socket connects.
     */
    @POST("users/{userId}")
    suspend fun newUser(@Path("userId") userId: String)

    /**
     * History newer than startingFromMessageId, or all of it when that is null.
     */
    @GET("messages")
    suspend fun getAllMessages(
        @Query("from") startingFromMessageId: Long?,
        @Query("userId") userId: Long,
        @Query("page") pageNumber: Int,
        @Query("size") chunkSize: Int
    ): Response<MessagesChunk>

    @GET("messages/new")
    suspend fun getNewMessages(
        @Query("userId") userId: Long,
        @Query("page") pageNumber: Int,
        @Query("size") chunkSize: Int
    ): Response<MessagesChunk>

    @GET("groups")
    suspend fun getAllGroups(
        @Query("userId") userId: Long,
        @Query("page") pageNumber: Int,
        @Query("size") chunkSize: Int
    ): Response<GroupsChunk>

    /**
     * Groups whose info this user has not yet acknowledged.
     */
    @GET("groups/new")
    suspend fun getNewGroups(
        @Query("userId") userId: Long,
        @Query("page") pageNumber: Int,
        @Query("size") chunkSize: Int
    ): Response<GroupsChunk>

    @HTTP(method = "DELETE", path = "groups", hasBody = true)
    suspend fun deleteGroup(@Body request: DeleteGroupRequest)
}
