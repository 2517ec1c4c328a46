/*
 * Drives SearchProvider directly with a hand-built catalog of three channels. The Config swaps in
 * a plain Application, so App's boot never runs and the test fills AppGraph's catalog, user prefs
 * and booted flag itself before the provider is created. It then reads the suggestion cursor: a
 * header row counting every match, channel rows capped by the limit parameter, and nothing for a
 * one-letter query.
 */
package com.elneto.search;


import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.playlist.Channel;
import app.playlist.PlaylistRepository;
import app.playlist.Source;
import app.playlist.UserPrefs;
import app.prefs.PrefsStore;
import appgraph.AppGraph;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchProviderTest {

    @Test
    public void headerRowThenMatchingChannelsAndNothingForOneLetter() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore prefs = new PrefsStore(context.getSharedPreferences("t", 0));
        PlaylistRepository catalog = new PlaylistRepository(prefs, new File(context.getCacheDir(), "catalog"), AppGraph.scope);
        // Two of the three channels contain "sky" in their names; the third gives the search a
        // non-match.
        catalog.channels = Arrays.asList(
            new Channel("x:1", 1, "UK: Sky Sports News", "Sky Sports News", "Sports", "http://h/1.png", null, 1L, "http://h/1"),
            new Channel("x:2", 2, "Sky Cinema", "Sky Cinema", "Films", null, null, 2L, "http://h/2"),
            new Channel("x:3", 3, "BBC One", "BBC One", "News", null, null, 3L, "http://h/3"));
        catalog.sourceState.setValue(new Source("xtream", "http://127.0.0.1", "u", "p", ""));
        AppGraph.catalog = catalog;
        AppGraph.user = new UserPrefs(prefs);
        // Set last, after every field the provider reads, so the graph looks as App leaves it
        // after boot.
        AppGraph.booted = true;
        SearchProvider provider = Robolectric.setupContentProvider(SearchProvider.class);

        // Worked case: two channels match "sky", and limit=2 covers the header plus one channel,
        // so the cursor has 2 rows.
        Cursor cursor = provider.query(Uri.parse("content://com.elneto.tv.search/search_suggest_query/sky?limit=2"), null, null, null, null);
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        // The header still says 2 channels because it counts all matches, not the rows returned;
        // column 1 is the row text and column 7 its data URI.
        assertEquals("All 2 channels for \u201csky\u201d", cursor.getString(1));
        assertEquals("elneto://search?q=sky", cursor.getString(7));
        cursor.moveToNext();
        assertEquals("UK: Sky Sports News", cursor.getString(1));
        // Column 3 carries the channel's icon URL as given; the second channel has none.
        assertEquals("http://h/1.png", cursor.getString(3));
        // The channel id "x:1" is percent-encoded into the path, with ':' becoming %3A.
        assertEquals("elneto://channel/x%3A1", cursor.getString(7));

        // With no query segment in the path, the text comes from the selection arguments; a single
        // letter returns an empty cursor.
        assertEquals(0, provider.query(Uri.parse("content://com.elneto.tv.search/search_suggest_query"), null, null, new String[]{"s"}, null).getCount());
    }
}
