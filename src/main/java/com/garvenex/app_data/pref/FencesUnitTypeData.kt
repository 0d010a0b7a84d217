/*
 * Enum with two constants, METRIC and IMPERIAL, naming unit systems.
 */
package com.garvenex.app_data.pref

enum class FencesUnitTypeData {
    METRIC,
    IMPERIAL
}
