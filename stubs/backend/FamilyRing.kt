// Stands in for the app's backend servers: watches paired to a family without the app, and another
// family's admin who has invited someone with a code.
package backend

/**
 * A family of its own for [adminName], its admin, with an invitation out as inviting by link makes
 * one; the invitation's code.
 */
fun Backend.invitationToAnotherFamily(adminName: String): Long = synchronized(state) {
    val admin = Account(state.nextId(), "${adminName.lowercase()}@example.test", null, "Secret1!")
        .apply { verified = true; firstName = adminName; role = "ADMIN" }
    state.accounts[admin.id] = admin
    val family = Family(state.nextId(), admin.id).also { state.families.families[it.id] = it }
    admin.familyId = family.id
    val code = 100_000L + state.nextId()
    state.families.invitations[code] = Invitation(code, family.id, admin.id, null, "MEMBER")
    code
}

/**
 * A new watch named [name], paired to the family of [accountId] as pairing it would, its plan not
 * yet activated.
 */
fun Backend.pairWatch(accountId: Long, name: String): Watch {
    val watch = newWatch()
    synchronized(state) {
        val family = state.families.families.getValue(state.accounts.getValue(accountId).familyId)
        watch.familyId = family.id
        watch.name = name
        family.watches += watch.deviceId
    }
    return watch
}
