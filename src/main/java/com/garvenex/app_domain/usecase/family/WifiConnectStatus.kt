/*
 * Three connection states; WifiConnectionDomain.connectStatus holds one of them or null.
 */
package com.garvenex.app_domain.usecase.family

enum class WifiConnectStatus {
    SUCCESS,
    FAILURE,
    PENDING
}
