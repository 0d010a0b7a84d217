/*
 * Holds one share-duration choice: a number and its label, an observable selection flag seeded
 * from select, and the duration in minutes and seconds.
 */
package com.garvenex.app.ui.home.map.share

import androidx.databinding.ObservableBoolean

import java.util.concurrent.TimeUnit

data class ShareModelView(
    val value : Int ,
    val text : String , val select: Boolean = false
){

    val selected = ObservableBoolean(select)


     var valueInMinutes: Long = 0
        get() {
            // A label containing "hour" means value is hours, e.g. 2 with "2 hours" gives 120
            // minutes and 7200 seconds.
            return if (text.contains("hour")) {
                TimeUnit.HOURS.toMinutes(value.toLong())
            } else {
                value.toLong()
            }

        }
        set(value) { field = value }
     var valueInSeconds: Long = 0
        get() = TimeUnit.MINUTES.toSeconds(valueInMinutes)
        set(value) { field = value }
}
