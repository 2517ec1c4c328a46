package app.server

/**
 * The provider's base URL as typed by the user: trimmed, with http:// added when no scheme is
 * given and without trailing slashes, so "$base/player_api.php" is the API address.
 */
fun normalizeServer(server: String): String {
    val trimmed = server.trim()
    val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
    return withScheme.trimEnd('/')
}
