package com.selmeria.rentals.blueshift

import android.net.Uri
import com.selmeria.log.impl.Zlog
import com.selmeria.util.UriParser

sealed class BlueshiftInAppMessageAction {

    internal abstract val identifier: String

    /**
     * Closes the current in-app message.
     */
    data object Close : BlueshiftInAppMessageAction() {
        override val identifier = "close-in-app-message"
    }

    /**
     * Opens the filters.
     */
    data object OpenFilters : BlueshiftInAppMessageAction() {
        override val identifier = "open-filters"
    }

    /**
     * Opens alert creation.
     */
    data object OpenCreateAlert : BlueshiftInAppMessageAction() {
        override val identifier = "open-create-alert"
    }

    /**
     * Opens account creation.
     */
    data object OpenCreateAccount : BlueshiftInAppMessageAction() {
        override val identifier = "open-create-account"
    }

    /**
     * Asks for an application update.
     */
    data object UpdateApplication : BlueshiftInAppMessageAction() {
        override val identifier = "update-application"
    }

    /**
     * Opens a survey whose URL is taken from the `link` query parameter of an in-app message link.
     *
     * @param surveyLink the survey URI
     */
    class OpenSurvey(val surveyLink: Uri) : BlueshiftInAppMessageAction() {
        /**
         * Non-data class, so two OpenSurvey actions are compared by reference, not by surveyLink.
         */
        override val identifier = IDENTIFIER

        companion object {
            const val IDENTIFIER = "open-survey"
        }
    }

    companion object {
        private const val SELMERIA_LINK_PREFIX = "selmeria://"

        /**
         * Finds the corresponding action given an in-app message link.
         *
         * @param identifier the in-app message link to find a corresponding action for
         * @param uriParser a [UriParser] used to parse the link
         * @return a [BlueshiftInAppMessageAction] or null, if none exists
         */
        fun findByIdentifier(identifier: String, uriParser: UriParser): BlueshiftInAppMessageAction? {
            if (!identifier.startsWith(SELMERIA_LINK_PREFIX)) {
                return null
            }

            val sanitizedLink = identifier.removePrefix(SELMERIA_LINK_PREFIX)
            // Matching is by prefix on the link after the scheme, so trailing paths or query
            // strings still match; the first matching branch wins.
            return when {
                sanitizedLink.startsWith(Close.identifier) -> Close

                sanitizedLink.startsWith(OpenCreateAlert.identifier) -> OpenCreateAlert

                sanitizedLink.startsWith(OpenFilters.identifier) -> OpenFilters

                sanitizedLink.startsWith(OpenCreateAccount.identifier) -> OpenCreateAccount

                sanitizedLink.startsWith(UpdateApplication.identifier) -> UpdateApplication

                // The survey URL is read from the link query parameter of the full link, so the
                // scheme is kept when parsing.
                sanitizedLink.startsWith(OpenSurvey.IDENTIFIER) -> {
                    // A parse failure is logged and yields null instead of propagating.
                    runCatching {
                        val parsedIdentifier = uriParser.parse(identifier)
                        val parsedSurveyLink = uriParser.parse(parsedIdentifier?.getQueryParameter("link"))
                        // A missing or unparseable link parameter also gives null, so OpenSurvey
                        // always holds a survey URI.
                        if (parsedSurveyLink != null) {
                            OpenSurvey(surveyLink = parsedSurveyLink)
                        } else {
                            null
                        }
                    }.onFailure {
                        Zlog.e(it, Companion::class, "Error parsing survey link $identifier")
                    }.getOrNull()
                }

                else -> null
            }
        }
    }
}
