/*
 * Copies the user's name, email and feedback text from the domain object into the feedback request
 * body, field for field.
 */
package com.garvenex.app_data.api.mapper

import com.garvenex.app_data.api.request.ShareFeedbackRequest
import com.garvenex.app_domain.usecase.user.user.ShareFeedbackDomain

fun mapDomainShareFeedbackToRequestBody(body: ShareFeedbackDomain) : ShareFeedbackRequest =
    ShareFeedbackRequest(
        name = body.name,
        email = body.email,
        feedback = body.feedback
    )
