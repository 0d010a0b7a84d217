package com.garvenex.app

import backend.Backend
import backend.Watch
import backend.families
import backend.friendRequest
import backend.invitationToAnotherFamily
import backend.newWatch
import backend.pairWatch
import backend.pastCall
import backend.qrPayload
import backend.releaseFirmware
import backend.sos
import backend.takePhoto
import backend.walk
import backend.watchEvent
import backend.watchSays
import backend.wifi
import com.garvenex.app.ui.telnyxcall.common.TelnyxCommon
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.obvoza.data.api.SessionHolder
import java.io.File
import java.io.PrintStream

/**
 * The start command's lines for the world outside the phone (README, "Start the app"): the watches'
 * side through the backend stand-in's own calls, the far end of the call on screen through the
 * Telnyx stand-in, another family's invitation and a place in the Places stand-in's directory.
 * [command] does a line it knows and answers whether it knew it.
 */
class WatchConsole(private val backend: Backend, private val out: PrintStream = System.out) {

    /** The account the app is signed in as. */
    private val me get() = SignedInApp.koin<SessionHolder>().userId()

    fun command(line: String): Boolean {
        val words = line.split(' ')
        val rest = words.drop(3).joinToString(" ")
        when (words[0]) {
            "invite" -> out.println("invitation code ${backend.invitationToAnotherFamily(line.substringAfter(' '))}")
            "place" -> place(words[1], line.substringAfter(' ').substringAfter(' '))
            "watch" -> when (words[1]) {
                "new" -> show(backend.newWatch())
                "pair" -> show(backend.pairWatch(me, line.substringAfter("pair ")))
                "firmware" -> backend.releaseFirmware(words[2].toLong())
                "answer" -> TelnyxCommon.instance.let { it.telnyxClient!!.remoteAnswer(it.currentCall!!.callId) }
                "hangup" -> TelnyxCommon.instance.let { it.telnyxClient!!.remoteHangUp(it.currentCall!!.callId) }
                else -> watch(words[1].toLong(), words[2], rest)
            }
            else -> return false
        }
        return true
    }

    private fun show(watch: Watch) = out.println("watch ${watch.deviceId}, IMEI ${watch.imei}, QR code ${watch.qrPayload}")

    /** What the watch [id] does: says, poll, photo, walk, befriend, event, sos, pastcall, wifi. */
    private fun watch(id: Long, what: String, rest: String) {
        when (what) {
            "says" -> backend.watchSays(id, me, rest)
            "poll" -> rest.split('|').let { backend.watchSays(id, me, it.first(), it.drop(1)) }
            "photo" -> backend.takePhoto(id, File(rest).readBytes())
            "walk" -> backend.walk(id, rest.toInt())
            "befriend" -> backend.friendRequest(id, rest.toLong())
            "event" -> backend.watchEvent(id, rest)
            "sos" -> backend.sos(id)
            "pastcall" -> backend.pastCall(synchronized(backend.state) { backend.state.families.watches.getValue(id) })
            "wifi" -> synchronized(backend.state) { backend.wifi(id).around[rest.substringBefore(' ')] = rest.substringAfter(' ', "").ifEmpty { null } }
            else -> error("unknown watch command: $what")
        }
    }

    /** `place LAT,LNG NAME|ADDRESS`: a place the Places service knows. */
    private fun place(at: String, what: String) {
        val (lat, lng) = at.split(',').map { it.toDouble() }
        Places.directory += Place("place${Places.directory.size + 1}", what.substringBefore('|'), what.substringAfter('|'), LatLng(lat, lng))
    }
}
