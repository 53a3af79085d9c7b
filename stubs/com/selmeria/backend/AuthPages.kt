/*
 * Backend stand-in (see BackendStandIn): the web sign-in the app's auth launcher opens in a custom
 * tab, at <path>/signin and <path>/signup of the host its AuthConfig names. Each page is a plain
 * form; a good answer leads (303) to the app's link back, https://<host>/nativeauth, with a
 * code the app exchanges for a session; a refused one shows the form again with the reason.
 */
package com.selmeria.backend

import java.net.URLDecoder

private const val PAGES = "auth"

/** The fields of a posted form. */
private fun Call.form(): Map<String, String> = String(bytes).split('&').filter { it.isNotEmpty() }
    .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

private fun escaped(text: String?) = text.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

private fun page(signUp: Boolean, email: String?, phone: Boolean, message: String? = null): Reply {
    fun field(name: String, type: String = "text", value: String? = null) =
        "<label>$name <input name=\"$name\" type=\"$type\" value=\"${escaped(value)}\"></label>\n"
    val html = buildString {
        append("<!DOCTYPE html>\n<html><body>\n<h1>${if (signUp) "Create account" else "Sign in"}</h1>\n")
        message?.let { append("<p class=\"error\">${escaped(it)}</p>\n") }
        append("<form method=\"post\">\n")
        if (signUp) append(field("name"))
        append(field("email", "email", email))
        if (signUp && phone) append(field("phone", "tel"))
        append(field("password", "password"))
        append("<button type=\"submit\">${if (signUp) "Create account" else "Sign in"}</button>\n</form>\n</body></html>\n")
    }
    return Reply(if (message == null) 200 else 400, html.toByteArray(), "text/html; charset=utf-8")
}

/** What a refusal tells the user on the page. */
private fun reason(refusal: Refusal) = when {
    refusal.status == 450 -> "An account with this e-mail already exists."
    refusal.status == 403 -> "The e-mail or password is wrong."
    refusal.field == "password" -> "The password needs six characters or more."
    refusal.field == "phone" -> "Enter a phone number of ten or eleven digits."
    else -> "Enter a valid e-mail address."
}

internal fun Router.authPageRoutes() {
    for (signUp in listOf(false, true)) {
        val path = "$PAGES/${if (signUp) "signup" else "signin"}"
        on("GET", path) { page(signUp, q("email"), query.containsKey("phone")) }
        on("POST", path) {
            val form = form()
            try {
                val user = if (signUp) s.newAccount(form["email"], form["name"], form["password"].orEmpty(), form["phone"])
                else s.signIn(form["email"], form["password"])
                val callback = "https://${header("Host")?.substringBefore(':')}/nativeauth?code=${s.issueCode(user)}&auth_type=${if (signUp) "signup" else "signin"}"
                Reply(303, ByteArray(0), "text/html", callback)
            } catch (refusal: Refusal) {
                page(signUp, form["email"], form.containsKey("phone"), reason(refusal))
            }
        }
    }
}
