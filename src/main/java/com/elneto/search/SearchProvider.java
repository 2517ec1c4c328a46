/*
 * Supplies Android TV global-search suggestions from the loaded channel catalog. query takes the
 * term from the first selection argument or the URI's last path segment and trims it. It then
 * blocks, polling AppGraph, until the app has booted and the catalog holds channels, and searches
 * them. The cursor gets one lead row and then channel rows, and ends empty on a short term, a
 * missing playlist source or a timeout. The write methods do nothing.
 */
package com.elneto.search;

import kotlin.text.StringsKt;

import Q3.J_2;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;

import appgraph.AppGraph;

import app.playlist.Channel;

import java.util.Collection;
import java.util.List;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import app.playlist.ChannelSearch;

/**
 * Search-suggestion provider for Android TV global search. Hits are catalog
 * channels, led by one row that opens the full result list in the app.
 */
public final class SearchProvider extends ContentProvider {

    /** Column names of the search-suggestion cursor. */
    private static final class Fields {
        private Fields() {}

        public static final String TEXT_1 = "suggest_text_1";
        public static final String TEXT_2 = "suggest_text_2";
        public static final String CARD_IMAGE = "suggest_result_card_image";
        public static final String CONTENT_TYPE = "suggest_content_type";
        public static final String IS_LIVE = "suggest_is_live";
        public static final String INTENT_ACTION = "suggest_intent_action";
        public static final String INTENT_DATA = "suggest_intent_data";
        public static final String _ID = "_id";
    }

    private static final String M3U_CONTENT_TYPE = "video/mp2t";
    private static final String VIEW_INTENT = Intent.ACTION_VIEW;

    private static final long STREAM_TIMEOUT_MS = 4_000L;
    private static final long POLL_INTERVAL_MS = 50L;

    /**
     * Rows in query are positional Object arrays, so their element order must follow this column
     * order exactly.
     */
    public static final String[] SUGGEST_COLUMNS = {
        Fields._ID,
        Fields.TEXT_1,
        Fields.TEXT_2,
        Fields.CARD_IMAGE,
        Fields.CONTENT_TYPE,
        Fields.IS_LIVE,
        Fields.INTENT_ACTION,
        Fields.INTENT_DATA
    };

    @Override
    public boolean onCreate() {
        // Nothing is prepared here; query reads AppGraph when it runs.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String q = null;
        if (selectionArgs != null) {
            // A non-blank first selection argument wins over the URI path.
            q = (String) ArraysKt.firstOrNull(selectionArgs);
            // A query that StringsKt.isBlank flags is dropped, so the URI path gets a chance.
            if (q != null && StringsKt.isBlank(q)) q = null;
        }
        if (q == null) {
            // A last segment equal to SUGGEST_URI_PATH_QUERY means no term was appended, so it is
            // not used as the query.
            String last = uri.getLastPathSegment();
            if (last != null && !last.equals(SearchManager.SUGGEST_URI_PATH_QUERY)) q = last;
        }
        if (q != null) q = StringsKt.trim(q).toString();
        if (q == null) q = "";

        MatrixCursor cursor = new MatrixCursor(SUGGEST_COLUMNS);
        // Queries shorter than two characters get no suggestions.
        if (q.length() < 2) return cursor;

        // Wait up to four seconds for the app to finish booting and the
        // catalog to load, polling every 50 ms.
        long deadline = System.currentTimeMillis() + STREAM_TIMEOUT_MS;
        // The loop runs on the caller's thread, sleeping between checks while boot or catalog
        // loading is still in progress.
        while (System.currentTimeMillis() < deadline) {
            if (AppGraph.booted) {
                // With no saved playlist source, the catalog will not load, so it returns at once
                // instead of waiting out the deadline.
                if (AppGraph.catalog().sourceState.getValue() == null) return cursor;
                if (!((Collection) AppGraph.catalog().channels).isEmpty()) {
                    // Honour the caller's limit param, clamped to 1..60. Default 40
                    // when the caller doesn't pass one.
                    int targetCount = 40;
                    String limitParam = uri.getQueryParameter("limit");
                    Integer parsed = (limitParam != null) ? StringsKt.toIntOrNull(limitParam) : null;
                    if (parsed != null) {
                        // For example, limit=100 gives 60, limit=0 gives 1, and limit=abc parses
                        // to null and keeps 40.
                        targetCount = RangesKt.coerceIn(parsed.intValue(), 1, 60);
                    }
                    List rows = (List) AppGraph.catalog().channels;
                    // The user's showAdult setting is passed to the search as its filter flag.
                    Boolean filter = (Boolean) ((J_2) AppGraph.user.showAdult.j).getValue();
                    // Match the query against the catalog, capped at 300 hits.
                    List matches = ChannelSearch.search(rows, q, filter, 300);
                    Log.i("VoxensSearch",
                        "TV search: " + matches.size() + " channels for a " + q.length() + "-letter query");
                    if (matches.isEmpty()) return cursor;

                    // The lead row has id 0 and is not live. Its text counts every match, up to
                    // the 300 cap, not only the rows shown below it.
                    cursor.addRow(new Object[]{
                        0L,
                        "All " + matches.size() + " channels for \u201c" + q + "\u201d",
                        "Open the list in ElneTo",
                        "android.resource://com.elneto.tv/drawable/logo",
                        M3U_CONTENT_TYPE,
                        0,
                        VIEW_INTENT,
                        "elneto://search?q=" + Uri.encode(q)
                    });
                    int idx = 0;
                    // Taking targetCount-1 channels keeps the total at targetCount rows with the
                    // lead row. With limit=1, only the lead row appears.
                    for (Object item : CollectionsKt.take(matches, targetCount - 1)) {
                        Channel ch = (Channel) item;
                        long id = idx + 1L;
                        idx++;
                        // Channel rows get ids 1, 2, 3… after the lead row and are marked live. A
                        // logo that doesn't start with http is replaced by the bundled logo
                        // resource.
                        cursor.addRow(new Object[]{
                            id,
                            ch.name,
                            ch.group,
                            StringsKt.startsWith(ch.logo, "http", false) ? ch.logo : "android.resource://com.elneto.tv/drawable/logo",
                            M3U_CONTENT_TYPE,
                            1,
                            VIEW_INTENT,
                            "elneto://channel/" + Uri.encode(ch.id)
                        });
                    }
                    return cursor;
                }
            }
            try {
                Thread.sleep(POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                // An interrupt during the wait ends the query with an unchecked exception rather
                // than a partial cursor.
                throw new RuntimeException(e);
            }
        }
        // The deadline passed before channels appeared, so the cursor is returned with no rows.
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }

    @Override
    public String getType(Uri uri) {
        // The MIME type marks the cursor as a directory of search suggestions.
        return ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.android.search.suggest";
    }
}
