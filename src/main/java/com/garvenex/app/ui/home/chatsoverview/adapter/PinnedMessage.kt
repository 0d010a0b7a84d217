/*
 * Maps a datamock PinnedMessage to the view model, copying title, icon URL, text and date
 * unchanged.
 */
package com.garvenex.app.ui.home.chatsoverview.adapter

import com.garvenex.app.datamock.PinnedMessage

val pinnedMessageMapper: (PinnedMessage) -> PinnedMessageModelView = {  pinnedMessage ->
    PinnedMessageModelView(
        title = pinnedMessage.title,
        urlIcon = pinnedMessage.urlIcon,
        text = pinnedMessage.text,
        date = pinnedMessage.date
    )
}
