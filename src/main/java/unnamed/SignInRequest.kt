package unnamed

/**
 * What a sign-in answer hands to SessionStore.signIn: the access token and the session (refresh)
 * key to store, and the signed-in account when the answer carries it (as user or as profile).
 */
class SignInRequest(
    val token: String,
    val sessionKey: String?,
    val user: AccountUser?,
    val profile: AccountUser?,
)
