/** Stand-in for the alias core.HttpClient (Kotlin callers only): okhttp3.OkHttpClient itself. */
package core

typealias HttpClient = okhttp3.OkHttpClient
