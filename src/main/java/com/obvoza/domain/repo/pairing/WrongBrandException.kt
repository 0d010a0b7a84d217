/*
 * A Throwable carrying text, link and btnText; equality compares those three fields.
 */
package com.obvoza.domain.repo.pairing

data class WrongBrandException(val text: String, val link: String, val btnText: String) :
    Throwable()
