package app.playlist

/** Which category list a provider is asked for. */
enum class StreamType { LIVE, MOVIE }
