package app.playlist

import java.io.IOException

/** A provider's refusal (bad login, expired subscription, not an IPTV server), with the message the user sees. */
class ProviderException(message: String) : IOException(message)
