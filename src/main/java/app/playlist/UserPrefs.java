/*
 * Loads the user's saved lists, resume positions, flags and per-series last episodes from
 * SharedPreferences in the constructor and holds each as a state value paired with a wrapper built
 * over it. Lists and maps are stored as JSON strings. Any stored value that fails to parse starts
 * as an empty list or map instead of throwing. saveLastEpisode updates both its state value and
 * the stored JSON, while writeList only rewrites the stored JSON and leaves the state values as
 * they are.
 */
package app.playlist;

import android.content.SharedPreferences;

import app.prefs.PrefsStore;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class UserPrefs {
    public final PrefsStore prefs;
    public final Q3.t_2 favourites;
    public final Q3.J_2 favouritesState;
    public final Q3.t_2 recents;
    public final Q3.J_2 recentsState;
    public final Q3.t_2 resume;
    public final Q3.J_2 resumeState;
    public final Q3.t_2 showAdult;
    public final Q3.J_2 showAdultState;
    public final Q3.t_2 vodLanguage;
    public final Q3.J_2 vodLanguageState;
    public final Q3.t_2 subtitles;
    public final Q3.J_2 subtitlesState;
    public final Q3.t_2 lastEpisode;
    public final Q3.J_2 lastEpisodeState;
    public final kotlin.jvm.functions.Function0 clock;
    /** The preferences store as PlayerViewModel calls it: the same object as prefs. */
    public final PrefsStore store;
    /** The resume positions as PlayerViewModel calls them: the same flow as resumeState. */
    public final Q3.J_2 resumeMap;

    public UserPrefs(PrefsStore prefsStore) {
        Map emptyMap = MapsKt.emptyMap();
        // prefs must be assigned before readList runs on the following lines, because readList
        // reads this.prefs.preferences.
        this.prefs = prefsStore;
        this.clock = CurrentTimeMillisRef.INSTANCE;
        this.favouritesState = Q3.x_2.b(readList("user.favourites"));
        this.favourites = new Q3.t_2(this.favouritesState);
        this.recentsState = Q3.x_2.b(readList("user.recents"));
        this.recents = new Q3.t_2(this.recentsState);
        Map resumeMap;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) prefsStore.preferences;
            String string = sharedPreferences.getString("user.resume", null);
            // With no stored value the text "{}" is parsed, which gives an empty map without
            // reaching the catch.
            Set entries = com.google.gson.JsonParser.parseString(string == null ? "{}" : string).getAsJsonObject().entrySet();
            int capacity = MapsKt.mapCapacity(r3.m_2.E(entries));
            resumeMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                List values = ((JsonElement) entry.getValue()).getAsJsonArray().asList();
                // Each resume value must be a JSON array of at least four elements, three
                // convertible to long and then a string, such as [1, 2, 3, "x"]; a shorter array
                // or an unconvertible element sends the whole map to the catch.
                Resume resume = new Resume(((JsonElement) values.get(0)).getAsLong(), ((JsonElement) values.get(1)).getAsLong(), ((JsonElement) values.get(2)).getAsLong(), ((JsonElement) values.get(3)).getAsString());
                resumeMap.put(key, resume);
            }
        } catch (Exception e) {
            // Unreadable data discards every entry read so far
            resumeMap = emptyMap;
        }
        this.resumeState = Q3.x_2.b(resumeMap);
        this.resume = new Q3.t_2(this.resumeState);
        this.resumeMap = this.resumeState;
        this.store = prefsStore;
        // showAdult is true only when the stored string is exactly "1"; a missing key or any other
        // text, such as "true", reads as false.
        this.showAdultState = Q3.x_2.b(kotlin.jvm.internal.Intrinsics.areEqual(((SharedPreferences) this.prefs.preferences).getString("user.showAdult", null), "1"));
        this.showAdult = new Q3.t_2(this.showAdultState);
        SharedPreferences sharedPreferences2 = (SharedPreferences) this.prefs.preferences;
        String string2 = sharedPreferences2.getString("user.vodLanguage", null);
        // Missing vodLanguage and subtitles keys start as "".
        this.vodLanguageState = Q3.x_2.b(string2 == null ? "" : string2);
        this.vodLanguage = new Q3.t_2(this.vodLanguageState);
        SharedPreferences sharedPreferences3 = (SharedPreferences) this.prefs.preferences;
        String string3 = sharedPreferences3.getString("user.subtitles", null);
        this.subtitlesState = Q3.x_2.b(string3 == null ? "" : string3);
        this.subtitles = new Q3.t_2(this.subtitlesState);
        // lastEpisodeMap is replaced only after every entry has been read, so a failure part-way
        // through keeps none of the entries.
        Map lastEpisodeMap = emptyMap;
        try {
            SharedPreferences sharedPreferences4 = (SharedPreferences) this.prefs.preferences;
            String string4 = sharedPreferences4.getString("user.lastEpisode", null);
            Set entries2 = com.google.gson.JsonParser.parseString(string4 == null ? "{}" : string4).getAsJsonObject().entrySet();
            int capacity2 = MapsKt.mapCapacity(r3.m_2.E(entries2));
            Map episodeMap = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            Iterator iterator2 = entries2.iterator();
            while (iterator2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator2.next();
                episodeMap.put((String) entry2.getKey(), ((JsonElement) entry2.getValue()).getAsString());
            }
            lastEpisodeMap = episodeMap;
        } catch (Exception e) {
            // Unreadable data leaves the map empty
        }
        this.lastEpisodeState = Q3.x_2.b(lastEpisodeMap);
        this.lastEpisode = new Q3.t_2(this.lastEpisodeState);
    }

    public final void saveLastEpisode(long seriesId, String episodeId) {
        Q3.J_2 mutableStateFlow = this.lastEpisodeState;
        // Keys are the series id as decimal text, matching the keys read back from
        // "user.lastEpisode".
        String current = (String) ((Map) mutableStateFlow.getValue()).get(String.valueOf(seriesId));
        // Saving the episode that is already recorded for the series returns early, so neither the
        // state nor the stored JSON is rewritten.
        if (kotlin.jvm.internal.Intrinsics.areEqual(current, episodeId)) {
            return;
        }
        // The new map puts this series first and then copies the others in their existing order,
        // skipping the old entry; {"7":"e3","9":"e1"} saved with (9, "e2") becomes
        // {"9":"e2","7":"e3"}.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(String.valueOf(seriesId), episodeId);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) mutableStateFlow.getValue()).entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Copying stops adding once the map holds 300 entries, so entries furthest from the
            // front are dropped and a saved map holds at most 300.
            if (linkedHashMap.size() < 300 && !kotlin.jvm.internal.Intrinsics.areEqual(key, String.valueOf(seriesId))) {
                linkedHashMap.put(key, value);
            }
        }
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, linkedHashMap);
        JsonObject jsonObject = new JsonObject();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            jsonObject.addProperty((String) entry2.getKey(), (String) entry2.getValue());
        }
        String string = jsonObject.toString();
        // The whole map is rewritten as one JSON object of string values on each change, in the
        // shape the constructor parses.
        this.prefs.putString("user.lastEpisode", string);
    }

    /** saveLastEpisode as PlayerViewModel calls it (an episode id with a trailing "!" marks it finished). */
    public final void recordEpisode(long seriesId, String episodeId) {
        saveLastEpisode(seriesId, episodeId);
    }

    /** writeList as PlayerViewModel calls it. */
    public final void saveList(String key, List list) {
        writeList(key, list);
    }

    public final void writeList(String key, List list) {
        JsonArray jsonArray = new JsonArray();
        for (String item : (List<String>) list) {
            // Null items are written as JSON null, which readList later drops, so a list saved as
            // ["a", null] reads back as ["a"].
            jsonArray.add(item == null ? JsonNull.INSTANCE : new JsonPrimitive(item));
        }
        String string = jsonArray.toString();
        this.prefs.putString(key, string);
    }

    public final List readList(String key) {
        List emptyList;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.preferences;
            String string = sharedPreferences.getString(key, null);
            // A missing key parses as "[]"; a stored value that is not an array throws and lands
            // in the catch, which returns an empty list.
            JsonArray asJsonArray = com.google.gson.JsonParser.parseString(string == null ? "[]" : string).getAsJsonArray();
            List<JsonElement> list = asJsonArray.asList();
            ArrayList arrayList = new ArrayList();
            for (JsonElement jsonElement : list) {
                // Only primitives are kept, so nested arrays, objects and JSON nulls are dropped;
                // a number or boolean is kept in its string form, so 5 becomes "5".
                if (jsonElement instanceof JsonPrimitive) {
                    arrayList.add(jsonElement);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object element : arrayList) {
                JsonElement jsonElement2 = (JsonElement) element;
                String asString = jsonElement2 != null ? jsonElement2.getAsString() : null;
                if (asString != null) {
                    arrayList2.add(asString);
                }
            }
            return arrayList2;
        } catch (Exception e) {
            emptyList = EmptyList.INSTANCE;
            return emptyList;
        }
    }
}
