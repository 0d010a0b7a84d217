package com.garvenex.app_data.db

/**
 * Table names shared by the entities and the generated database code.
 */
object DatabaseTables {
    const val FAMILY_MEMBER = "familyMember"
}
