/*
 * Enum of the two measurement systems for fences: metric or imperial.
 */
package com.garvenex.app_domain.model

//--------------------------------DATA DOMAIN------------------------------------
enum class FencesUnitTypeDomain {
    METRIC, IMPERIAL
}
