/*
 * The two invite channels. The holder starts with LINK until it is changed.
 */
package com.garvenex.app.ui.home.family.invitemember.holder

enum class InviteType {
    LINK, EMAIL
}
