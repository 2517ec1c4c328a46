@file:JvmName("HttpRetry")

package app.retry

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.IOException
import java.io.Reader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@JvmField
val RETRY_STATUS_CODES: Set<Int> = setOf(404, 408, 429, 500, 502, 503, 504)

/**
 * Reads an array of objects and hands each object to [onEach] as a flat string map.
 * Array values are joined with commas; anything that is not an object is skipped.
 */
fun JsonReader.readStringMaps(onEach: (Map<String, String>) -> Unit) {
    if (peek() == JsonToken.BEGIN_ARRAY) {
        beginArray()
        while (hasNext()) {
            if (peek() == JsonToken.BEGIN_OBJECT) {
                val match = HashMap<String, String>(24)
                beginObject()
                while (hasNext()) {
                    val key = nextName()
                    val valueType = peek()

                    val value = when (valueType) {
                        JsonToken.BEGIN_ARRAY -> {
                            val list = mutableListOf<String>()
                            beginArray()
                            while (hasNext()) {
                                val v = readStringValue()
                                // Nulls and nested values read as empty and are dropped, so ["a",
                                // null, 3] becomes "a,3".
                                if (v.isNotEmpty()) {
                                    list.add(v)
                                }
                            }
                            endArray()
                            list.joinToString(",")
                        }
                        else -> readStringValue()
                    }
                    // If a key repeats, its last value wins.
                    match[key] = value
                }
                endObject()
                onEach(match)
            } else {
                skipValue()
            }
        }
        endArray()
    } else {
        // Input that is not an array is consumed without calling onEach.
        skipValue()
    }
}

suspend fun <T> OkHttpClient.fetchWithRetry(
    url: String,
    userAgent: String = KODI_USER_AGENT,
    headers: Map<String, String> = emptyMap(),
    responseParser: (JsonReader) -> T
): T = fetchText(url, userAgent, headers) { responseParser(JsonReader(it)) }

/** Like [fetchWithRetry], with the body handed to [bodyParser] as plain text. */
suspend fun <T> OkHttpClient.fetchText(
    url: String,
    userAgent: String = KODI_USER_AGENT,
    headers: Map<String, String> = emptyMap(),
    bodyParser: (Reader) -> T
): T {

    val request = Request.Builder()
        .url(url)
        .header("User-Agent", userAgent)
        .apply { headers.forEach { (k, v) -> header(k, v) } }
        .build()

    var attempts = 0

    while (true) {
        // A fresh Call is needed for each attempt, since an OkHttp Call can be executed only once.
        val call = newCall(request)
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response)
                }
            })
        }

        // Transient failures are retried once after a short pause
        val retryCondition = !response.isSuccessful &&
                RETRY_STATUS_CODES.contains(response.code) &&
                attempts < maxRetries

        if (retryCondition) {
            attempts++
            response.close()
            delay(800L)
        } else {
            return withContext(Dispatchers.IO) {
                // Parsing reads the body stream with blocking calls, so it runs on the IO
                // dispatcher, and use closes the response even if the parser throws. Any response
                // that is not retried, error statuses included, reaches the parser.
                response.use { bodyParser(it.body!!.charStream()) }
            }
        }
    }
}

suspend fun OkHttpClient.fetchStringMaps(url: String, onEach: (Map<String, String>) -> Unit) =
    fetchWithRetry(url, responseParser = { it.readStringMaps(onEach) })

fun JsonReader.readStringValue(): String {
    return when (peek()) {
        JsonToken.NULL -> {
            nextNull()
            ""
        }
        JsonToken.STRING,
        JsonToken.NUMBER -> nextString()
        JsonToken.BOOLEAN -> nextBoolean().toString()
        else -> {
            skipValue()
            ""
        }
    }
}

private const val maxRetries: Int = 1
private const val KODI_USER_AGENT = "Kodi/21.3"
