package com.obvoza.data.db.query

import com.obvoza.data.db.entity.user.UserEntity
import com.obvoza.data.db.entity.user.UserFeatureEntity
import com.obvoza.data.db.entity.user.UserPhoneAsDeviceEntity
import com.obvoza.data.db.entity.user.UserPrefsEntity
import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity

// user-related entities
data class UserQuery(
    val user: UserEntity,
    val prefs: List<UserPrefsEntity>?,
    val features: List<UserFeatureEntity>?,
    val supportedFeatures: UserSupportedFeaturesEntity?,
    val phoneAsDevice: UserPhoneAsDeviceEntity?
)
