// Stands in for the app's backend servers: calls made before a run, as the call history keeps them.
package backend

/** A call the owner of [watch]'s family made to it earlier, which the watch answered. */
fun Backend.pastCall(watch: Watch): VoipCall = synchronized(state) {
    val caller = state.families.families.getValue(watch.familyId).ownerId
    VoipCall(state.nextId(), state.newToken(), caller, watch.deviceId, false).also {
        it.answered = true
        it.ended = true
        state.voip.calls += it
    }
}
