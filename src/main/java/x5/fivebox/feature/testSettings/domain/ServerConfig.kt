/*
 * Carries one server's url, merchant, environment number and two redirect urls.
 */
package x5.fivebox.feature.testSettings.domain

data class ServerConfig(
    val url: String,
    val merchant: String,
    val environment: Int,
    val authRedirectUrl: String,
    val registrationRedirectUrl: String
)
