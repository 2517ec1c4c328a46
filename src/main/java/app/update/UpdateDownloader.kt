/*
 * Downloads a release's APK into the owner's updates directory, reporting each step through the
 * owner's shared release state. download() first checks for a cached APK whose size and SHA-256
 * match, and if found marks it "ready". Otherwise it clears other files, streams the response into
 * a ".part" file, checks the result and renames it to the APK name. Any exception deletes the part
 * file and records "failed" with a message. Status changes retry compare-and-set on the latest
 * value until one succeeds, so a concurrent change is not written over.
 */
package app.update

import android.util.Log
import app.retry.fetchResponse
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest

class UpdateDownloader(
    private val owner: UpdateManager,
    private val info: ReleaseInfo,
) {
    suspend fun download() {
        val state = owner.releaseState
        val apk = owner.apkFileFor(info)
        // reuse a cached APK whose size and SHA-256 match
        if (apk.exists() && apk.length() == info.size && sha256Of(apk) == info.sha256) {
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(state = "ready", progress = 100, error = ""))) break
            }
            return
        }

        owner.updatesDir.mkdirs()
        // Removes every other file in the directory, such as old ".part" files and APKs of other
        // releases, keeping only the target APK.
        owner.updatesDir.listFiles()?.forEach { f ->
            if (f != apk) f.delete()
        }
        val part = File(owner.updatesDir, apk.name + ".part")
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, current.copy(state = "downloading", progress = 0, error = ""))) break
        }

        try {
            owner.httpClient.fetchResponse(
                url = info.downloadUrl,
                userAgent = "Lumenio-Android/" + owner.currentVersion,
            ) { resp ->
                val length = resp.body!!.contentLength()
                resp.body!!.byteStream().use { input ->
                    part.outputStream().use { out ->
                        val buf = ByteArray(64 * 1024)
                        var total = 0L
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n); total += n
                            if (length > 0) {
                                // For example, 3,000,000 of 12,000,000 bytes gives 300,000,000 /
                                // 12,000,000 = 25; with an unknown or non-positive length,
                                // progress stays 0.
                                val pct = (total * 100 / length).toInt()
                                // Unlike the status changes, each progress value is tried once,
                                // and a lost race skips only that value.
                                state.compareAndSet(state.value, state.value.copy(progress = pct))
                            }
                        }
                    }
                }
                Unit
            }
            // the downloaded APK must match the release's size and SHA-256
            if (part.length() != info.size || sha256Of(part) != info.sha256) {
                throw IOException("Checksum mismatch")
            }
            part.renameTo(apk)
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(state = "ready", progress = 100))) break
            }
        } catch (t: Exception) {
            part.delete()
            Log.w("LumenioUpdate", "download failed", t)
            // Falls back to the exception's class name when it has no message.
            val msg = t.message ?: t.javaClass.simpleName
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(
                        state = "failed", error = "Download failed: $msg",
                    ))) break
            }
        }
    }

    private fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buf)
                if (n < 0) break
                digest.update(buf, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits, giving 64 characters to compare with
        // info.sha256.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Builds a new UpdateState with the same release, replacing only the fields passed in.
     */
    private fun UpdateState.copy(state: String = this.state, progress: Int = this.progress, error: String = this.error) =
        UpdateState(release, state, progress, error)
}
