package app.update

import android.app.Application
import app.licence.LicenceManager
import app.prefs.PrefsStore
import com.elneto.tv.StandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the check-in and the update download rest on, against the check-in stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudRulesTest {
    companion object {
        private lateinit var checkin: StandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            checkin = StandIn.checkin()
        }

        @AfterClass
        @JvmStatic
        fun stop() = checkin.close()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefsStore(app.getSharedPreferences("voxens", 0))
    /**
     * CloudSync gets this manager, so commands it runs change the plan checked later.
     */
    private val licence = LicenceManager(prefs, ByteArray(32), "ABCD-EFGH-JKMN-PQRS")
    /**
     * Set by the offer callback to the update that the check-in announces.
     */
    private var offered: JsonObject? = null
    /**
     * The second lambda stores any offered update in offered and ignores its other argument.
     */
    private val cloud = CloudSync(prefs, licence, "Android 15 (test)", "x86_64", { emptyMap() },
        { update, _ -> offered = update }, { null })

    /**
     * For status 400 and above the body is read from errorStream, because inputStream throws on
     * those codes. A POST body is written only when post is given.
     */
    private fun http(path: String, post: String? = null): String {
        val c = URL(checkin.url() + path).openConnection() as HttpURLConnection
        if (post != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { it.write(post.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).use { String(it.readBytes()) }
    }

    /**
     * The admin listing is keyed by install id; cloud.id is the id this app holds, so this is its
     * own record.
     */
    private fun install() = JsonParser.parseString(http("/admin/installs")).asJsonObject
        .getAsJsonObject(prefs.get("cloud.id"))

    /**
     * single fails the test if the command id has no result or more than one.
     */
    private fun result(id: String) = install().getAsJsonArray("results").map { it.asJsonObject }
        .single { it.get("id").asString == id }

    @Test
    fun commandsRunOnceAnsweredByTypeAndTheNextCheckinFollowsWhatIsPending() = runBlocking {
        prefs.putString("cloud.apiUrl", checkin.url() + "/")
        // The first check-in: the welcome notice (nothing to upload for it) and the server's next, 300 s.
        assertEquals(300L, cloud.runSync())
        assertEquals(listOf("Welcome to ElneTo"), cloud.inbox.value.map { it.title })
        // The revoked ids are stored comma-joined and compared as a set, so only membership
        // counts.
        assertEquals(setOf("L-8F3A21C07B1E", "L-19D0E6A4C2F5"), prefs.get("licence.revoked")!!.split(",").toSet())
        // The update announced at check-in reached the offer callback.
        assertEquals("1.0.4", offered!!.get("version").asString)

        val diagnostics = JsonParser.parseString(http("/admin/command", """{"type":"diagnostics"}""")).asJsonObject
            .getAsJsonArray("queued")[0].asJsonObject.get("id").asString
        // This type is longer than twenty characters, and the error below quotes only its first
        // twenty: reboot-now-please-an.
        val unknown = JsonParser.parseString(http("/admin/command", """{"type":"reboot-now-please-and-more"}""")).asJsonObject
            .getAsJsonArray("queued")[0].asJsonObject.get("id").asString
        // deactivate with endTrial turns the plan to free and leaves a notice; its result is
        // queued like the others.
        http("/admin/command", """{"type":"deactivate","endTrial":true,"reason":"Refund"}""")
        // Results wait for upload: check in again in 1 s, which uploads them; then the server's next again.
        assertEquals(1L, cloud.runSync())
        assertEquals(300L, cloud.runSync())
        assertTrue(result(diagnostics).get("declined").asBoolean)
        assertEquals("Diagnostics reports are not available in the Android app yet", result(diagnostics).get("error").asString)
        assertEquals("Unknown command reboot-now-please-an", result(unknown).get("error").asString)
        assertEquals("free", (licence.statusFlow.value as app.licence.LicenceStatus).plan)
        // The unread notice is sent again at every check-in but shows once.
        assertEquals(listOf("Your free trial was ended", "Welcome to ElneTo"), cloud.inbox.value.map { it.title })
        // After the upload the stored results are an empty JSON array.
        assertEquals("[]", prefs.get("cloud.results"))

        // A failed check-in keeps the last check-in time, records the error and gives no delay.
        val last = prefs.get("cloud.lastCheckin")
        prefs.putString("cloud.apiUrl", "http://127.0.0.1:1")
        assertNull(cloud.runSync())
        assertEquals(last, prefs.get("cloud.lastCheckin"))
        assertFalse(prefs.get("cloud.lastError").isNullOrEmpty())
    }

    /** A dispatcher whose clock the test moves: it records each wait and lets one run out on elapse(). */
    @OptIn(InternalCoroutinesApi::class)
    private class TestClock : CoroutineDispatcher(), Delay {
        /**
         * Holds every requested wait in ms, in order; next() reads them so the test sees each
         * back-off value.
         */
        val waits = LinkedBlockingQueue<Long>()
        /**
         * Holds the wake-ups for those waits, which run only when the test calls elapse(), so no
         * real time passes.
         */
        private val due = LinkedBlockingQueue<Runnable>()
        /**
         * A single thread runs every dispatched block, so the loop never runs on two threads at
         * once and elapse() resumes it on that same thread.
         */
        private val thread = Executors.newSingleThreadExecutor()

        override fun dispatch(context: CoroutineContext, block: Runnable) = thread.execute(block)

        /**
         * delay() lands here; instead of a timer, the resume is queued and the wait is recorded.
         */
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            due.add(Runnable { continuation.resume(Unit) })
            waits.add(timeMillis)
        }

        /**
         * Timeouts come through this hook instead of scheduleResumeAfterDelay, so they are
         * recorded the same way.
         */
        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            due.add(block)
            waits.add(timeMillis)
            return DisposableHandle { }
        }

        /**
         * Waits up to 10 s for the loop's next request; null if none comes, which makes
         * assertEquals fail.
         */
        fun next(): Long? = waits.poll(10, TimeUnit.SECONDS)

        /**
         * take() blocks until a wake-up is queued, then runs the oldest one on the loop's thread.
         */
        fun elapse() = thread.execute(due.take())
    }

    @Test
    fun theLoopBacksOffAfterFailuresFollowsTheServerAfterASuccessAndAPokeEndsTheWait() {
        // Every check-in fails from the start, so the waits climb.
        prefs.putString("cloud.apiUrl", "http://127.0.0.1:1")
        val clock = TestClock()
        val job = CoroutineScope(clock).launch { with(UpdatePollLoop(cloud)) { poll() } }
        try {
            // The loop waits 4 s before the first check-in. After each failure it waits 2 min, 10
            // min, 30 min, 1 h, then 1 h again, so the back-off stops growing at one hour.
            assertEquals(4_000L, clock.next())
            for (wait in listOf(120_000L, 600_000L, 1_800_000L, 3_600_000L, 3_600_000L)) {
                clock.elapse()
                assertEquals(wait, clock.next())
            }
            // The setting moves to the working server before the next wake-up, so that check-in
            // succeeds.
            prefs.putString("cloud.apiUrl", checkin.url())
            clock.elapse()
            // After a success the wait is the server's next value of 300 s, given in ms.
            assertEquals(300_000L, clock.next())
            // A poke (reading a message, activating a key) checks in now; a failure starts the back-off anew.
            prefs.putString("cloud.apiUrl", "http://127.0.0.1:1")
            // The send ends the 300 s wait without elapse(). The check-in it starts fails, so the
            // back-off starts again at 2 min.
            cloud.requests.trySend(Unit)
            assertEquals(120_000L, clock.next())
        } finally {
            // Cancelling ends the loop whichever assertion failed.
            job.cancel()
        }
    }

    @Test
    fun downloadsAreCheckedReusedAndKeptAcrossARestart() = runBlocking {
        // The real update file in the check-in server's data; its SHA-256 is computed here so the
        // good offer matches it.
        val real = File("stubs/checkin/data/elneto-tv-1.0.4.apk")
        // Two lower-case hex digits per byte.
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(real.readBytes())
            .joinToString("") { "%02x".format(it) }
        // Builds the offer JSON. url is a path, joined to the base address that is passed to
        // offer.
        fun update(size: Long, sha256: String) = JsonParser.parseString(
            """{"version":"1.0.4","url":"/downloads/elneto-tv-1.0.4.apk","size":$size,"sha256":"$sha256",
               "released":"2026-12-10","changes":["One"]}""").asJsonObject
        // The App object as a restart makes it: another process on the same files.
        fun restart() = UpdateManager(com.elneto.App().also {
            // A new App gets the test application's base context attached through reflection,
            // because attachBaseContext is protected; the rebuilt UpdateManager then sees the same
            // files directory.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.content.ContextWrapper::class.java, it,
                "attachBaseContext", org.robolectric.util.ReflectionHelpers.ClassParameter.from(
                    android.content.Context::class.java, app.baseContext))
        }, this, ByteArray(32))
        // A var, because a rebuilt manager replaces it further down.
        var updater = restart()
        // A damaged file (its SHA-256 is not the announced one) is refused and removed.
        updater.offer(update(real.length(), "0".repeat(64)), checkin.url())
        // The offer's path is joined to the base address given to offer, which makes the download
        // URL absolute.
        assertEquals("${checkin.url()}/downloads/elneto-tv-1.0.4.apk", updater.releaseState.value.release!!.downloadUrl)
        UpdateDownloader(updater, updater.releaseState.value.release!!).download()
        assertEquals("failed", updater.releaseState.value.state)
        assertEquals("Download failed: Checksum mismatch", updater.releaseState.value.error)
        assertEquals(emptyList<String>(), updater.updatesDir.list()!!.toList())

        // Upper-case hex is accepted for the same bytes.
        updater.offer(update(real.length(), sha.uppercase()), checkin.url())
        UpdateDownloader(updater, updater.releaseState.value.release!!).download()
        assertEquals("ready", updater.releaseState.value.state)
        // After a restart the finished download is kept (only partial and other files go) and reused
        // without fetching it again (the host is gone).
        File(updater.updatesDir, "exampletv-androidtv-1.0.4.apk.part").writeText("cut")
        File(updater.updatesDir, "notes.txt").writeText("x")
        updater = restart()
        // Only the finished file survives the rebuild, under the manager's own file name rather
        // than the last part of the download address.
        assertEquals(listOf("exampletv-androidtv-1.0.4.apk"), updater.updatesDir.list()!!.toList())
        // The base address now points where no server is expected, so the ready state with
        // progress 100 must come from the kept file.
        updater.offer(update(real.length(), sha), "http://127.0.0.1:1")
        UpdateDownloader(updater, updater.releaseState.value.release!!).download()
        assertEquals("ready", updater.releaseState.value.state)
        assertEquals(100, updater.releaseState.value.progress)
    }
}
