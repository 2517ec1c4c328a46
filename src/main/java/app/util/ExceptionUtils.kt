package app.util

import app.playlist.ProviderException
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Turns a failure into the sentence the user sees. */
object ExceptionUtils {
    @JvmStatic
    fun toMessage(e: Throwable): String = when (e) {
        is ProviderException -> e.message ?: "The provider refused the request."
        is UnknownHostException -> "That server address could not be found."
        is ConnectException, is SocketTimeoutException -> "The server could not be reached. Check the address and try again."
        is JsonParseException, is IllegalStateException -> "The server sent an answer that could not be read."
        else -> e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
    }
}
