/*
 * Builds the client lazily on first access to client.value, with a 15 second connect timeout and a
 * 30 second read timeout.
 */
package app.retry

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The one HTTP client the app shares: provider API, playlists, stream data, check-ins and downloads. */
object HttpProvider {
    @JvmField
    val client: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }
}
