/*
 * Carries a sender's name, email and feedback text for shareFeedback.
 */
package com.garvenex.app_domain.usecase.user.user

class ShareFeedbackDomain(
    val name: String,
    val email: String,
    val feedback: String,
)
