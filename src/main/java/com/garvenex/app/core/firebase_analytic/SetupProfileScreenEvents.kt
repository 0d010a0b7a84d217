/*
 * Enumerates two profile setup event names: choosing an account photo and saving.
 */
package com.garvenex.app.core.firebase_analytic

enum class SetupProfileScreenEvents {
    ChooseAccountPhoto,
    Save
}
