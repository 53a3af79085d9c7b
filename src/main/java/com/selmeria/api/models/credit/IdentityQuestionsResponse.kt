/*
 * Maps a password flag, an optional auth_session and a non-null list of multiple-choice questions;
 * IdentityVerificationRequest sends the same auth_session key.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class IdentityQuestionsResponse(@JsonProperty("password") val password: Boolean,
                                @JsonProperty("auth_session") val authSession: String?,
                                @JsonProperty("questions") val questions: List<MultipleChoiceQuestionResponse>)
