/*
 * Header entry for the family member list, carrying only an Int title.
 */
package com.garvenex.app.ui.home.family.account.model

data class HeaderItem(val title: Int) : FamilyMemberAdapterItem()
