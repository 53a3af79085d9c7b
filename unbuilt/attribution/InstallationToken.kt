/*
 * Holds a nullable installation id and auth token, with a custom string form.
 */
package attribution

data class InstallationToken(val fid: String?,
                             val authToken: String?) {

    override fun toString(): String = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
