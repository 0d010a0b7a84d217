/*
 * Six permission kinds, from chat and calls to live tracking and emergency notifications.
 */
package com.garvenex.app_domain.model

//--------------------------------DOMAIN PERMISSIONS ENUM------------------------------
enum class Permissions {
    CHAT,
    CALL,
    PHOTO,
    LOCATION,
    LIVE_TRACKING,
    EMERGENCY_NOTIFICATION
}
