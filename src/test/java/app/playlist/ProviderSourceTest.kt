/*
 * Runs the playlist code against one local provider server, started once for the class and closed
 * after all tests. Each test builds a PlaylistRepository over a shared preferences file and a
 * catalog directory, then imports a source through PlaylistImporter. The importer returns null on
 * success or the message to show, and the test reads the repository's state flows. A second
 * repository over the same preferences and directory acts as a restarted process. The last test
 * calls IptvProviderClient directly.
 */
package app.playlist

import android.app.Application
import app.prefs.PrefsStore
import app.retry.HttpProvider
import com.elneto.tv.StandIn
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sources from the provider stand-in through the repository, the login wizard and the one client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderSourceTest {
    companion object {
        private lateinit var provider: StandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            provider = StandIn.provider()
        }

        @AfterClass
        @JvmStatic
        fun stop() = provider.close()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefsStore(app.getSharedPreferences("voxens", 0))

    /**
     * Gives a fresh repository over the same preferences and catalog directory on each call, with
     * its background work on Dispatchers.IO.
     */
    private fun repository() = PlaylistRepository(prefs, File(app.filesDir, "catalog"), CoroutineScope(Dispatchers.IO))

    @Suppress("UNCHECKED_CAST")
    private fun PlaylistRepository.groups() = groupsState.value.data as List<Group>

    @Test
    fun xtreamSourceIsCheckedFetchedCachedAndRestoredAfterARestart() = runBlocking {
        val repository = repository()
        // The server is given with spaces and a trailing slash on purpose. The saved server
        // checked below equals provider.url(), so the importer trims both.
        assertNull(PlaylistImporter(repository, Source("xtream", " ${provider.url()}/ ", "demo", "demo", ""))())
        assertEquals("Active", repository.accountState.value?.status)
        val groups = repository.groups()
        assertEquals(listOf("News", "Sports", "Kids", "Entertainment", "XXX Adults"), groups.map { it.name })
        val first = groups[0].channels[0]
        assertEquals(1, first.number)
        assertTrue(first.id, first.id.startsWith("x:"))
        // Channel addresses are built from the saved server, the /live/ path and the login.
        assertTrue(first.url, first.url.startsWith("${provider.url()}/live/demo/demo/"))
        assertEquals(first, repository.channelsById[first.id])

        // A new process: the saved source and the cached groups come back without the network.
        val again = repository()
        assertEquals(provider.url(), again.sourceState.value?.server)
        // load reads the groups back from the catalog directory, and the equality below shows the
        // cache kept every group and channel.
        LiveCacheLoader(again).load()
        assertEquals(groups, again.groups())
    }

    @Test
    fun aWrongPasswordGivesTheClientsMessageAndKeepsNoSource() = runBlocking {
        val repository = repository()
        assertEquals(
            "Wrong username or password.",
            PlaylistImporter(repository, Source("xtream", provider.url(), "demo", "nope", ""))(),
        )
        // A refused login saves nothing, so a later start has no source to restore.
        assertNull(repository.sourceState.value)
    }

    @Test
    fun anM3uLinkGivesItsGroupsAndTheLoginItsAddressesShare() = runBlocking {
        val repository = repository()
        val link = "${provider.url()}/get.php?username=demo&password=demo&type=m3u_plus"
        assertNull(PlaylistImporter(repository, Source("m3u", "", "", "", link))())
        assertTrue(repository.groups().map { it.name }.containsAll(listOf("News", "Sports")))
        // The m3u link's host and its username and password query values are stored as three lines
        // in source.derived. The account status also comes back Active for that login.
        assertEquals("${provider.url()}\ndemo\ndemo", prefs.get("source.derived"))
        assertEquals("Active", repository.accountState.value?.status)
    }

    @Test
    fun filmsSeriesDetailsAndShortGuideLoad() = runBlocking {
        // Uses the shared HTTP client from HttpProvider directly, without a repository.
        val client = IptvProviderClient(provider.url(), "demo", "demo", HttpProvider.client.value)
        val films = client.getVodStreams()
        assertTrue(films.any { it.id == 1001L && it.kind == VodKind.MOVIE })
        assertEquals("mp4", client.getVodInfo(1001).ext)
        val series = client.getSeriesInfo(2001)
        assertEquals(listOf(1, 2), series.seasons)
        assertTrue(client.getSeries().any { it.id == 2001L })
        val guide = client.getShortEpg(101, 4)
        assertTrue(guide.isNotEmpty())
        // Titles arrive Base64-encoded and are shown decoded.
        assertTrue(guide[0].title, guide[0].title.none { it.isISOControl() })
        // zipWithNext pairs each entry with the one after it, so this checks that start times
        // never go down.
        assertTrue(guide.zipWithNext().all { (a, b) -> a.start <= b.start })
    }
}
