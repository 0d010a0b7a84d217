/*
 * FamilyMember and HeaderItem extend this sealed base, so one list can mix members and headers.
 */
package com.garvenex.app.ui.home.family.account.model

sealed class FamilyMemberAdapterItem
