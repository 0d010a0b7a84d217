// Stands in for Play services' GoogleSignInAccount: the signed-in account's e-mail, names and server auth code.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount internal constructor(
    val email: String?,
    val givenName: String?,
    val familyName: String?,
    val serverAuthCode: String?
)
