/*
 * Holds a map of string keys to passed flags, empty by default.
 */
package com.obvoza.data.pref

data class FeatureDiscoveryList(
    val passed: Map<String, Boolean> = emptyMap()
)
