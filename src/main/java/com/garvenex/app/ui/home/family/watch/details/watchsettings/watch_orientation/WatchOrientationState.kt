/*
 * Holds the wrist shown on screen, which is LEFT until the stored value arrives.
 */
package com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation

import com.garvenex.app.ui.connectnick.childdetails.ChildWrist

data class WatchOrientationState(
    val wrist: ChildWrist = ChildWrist.LEFT,
)
