/*
 * Pairs a list of NetworkDomain items with a Long last-updated value.
 */
package com.garvenex.app_domain.usecase.family

data class ScannedListDomain(val lastUpdated: Long, val list: List<NetworkDomain>)
