package com.garvenex.app.datamock

/**
 * Holds contact fields and an SOS flag; as a plain class, its equality is by reference.
 */
class ContactDomain(val title: String, val contactId: Long, val urlIcon: String, val sosEnabled: Boolean)
