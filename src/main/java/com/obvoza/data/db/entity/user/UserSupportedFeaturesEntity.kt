/*
 * Holds two nullable feature flags per user, each defaulting to false when omitted.
 */
package com.obvoza.data.db.entity.user

data class UserSupportedFeaturesEntity(
  val userId: Long,
  val phoneAsDevice: Boolean? = false,
  val rings: Boolean? = false
)
