/*
 * Feeds hand-written JSON arrays through a Gson JsonReader into CategoryParser and ItemMapper, and
 * checks what each appends to the list it was handed. Each array mixes good entries with broken
 * ones, such as a bare number, a non-numeric id, an unreadable rating or an unknown category, to
 * show which are skipped and which are kept with fallbacks. The last test builds VodItem directly
 * to check how its language is found from the name and the category.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.junit.Test;

/** The provider's list responses as the client reads them: categories, films and series. */
public class XtreamListsTest {
    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void categoriesKeepOrderAndNameBlanksOther() {
        ArrayList<Category> out = new ArrayList<>();
        // The bare number 5 is skipped. The entry without category_id is kept with an empty id, so
        // 3 of the 4 array elements come out.
        new CategoryParser(0, out).invoke(json("[{\"category_id\":\"7\",\"category_name\":\" News\\n24 \"},"
            + "{\"category_id\":\"9\",\"category_name\":\"\"}, 5, {\"category_name\":\"Kids\"}]"));
        assertEquals(3, out.size());
        assertEquals("7", out.get(0).id);
        // Spaces are trimmed and the newline becomes a space: " News\n24 " gives "News 24".
        assertEquals("News 24", out.get(0).name);
        assertEquals("Other", out.get(1).name);
        assertEquals("", out.get(2).id);
    }

    @Test
    public void filmsTakeTitleYearCategoryAndAdultFlag() {
        LinkedHashMap<String, String> categories = new LinkedHashMap<>();
        categories.put("1", "Action");
        categories.put("9", "XXX Adults");
        ArrayList<VodItem> films = new ArrayList<>();
        // With 1 the entries come out as MOVIE items; the series test passes 0 and gets SERIES
        // items.
        new ItemMapper(categories, films, 1).invoke(json("["
            + "{\"stream_id\":\"1001\",\"name\":\"EN: Hero (2020)\",\"category_id\":\"1\",\"rating\":\"7.5\","
            + "\"added\":\"1700000000\",\"container_extension\":\"mp4\",\"year\":\"1999\"},"
            + "{\"stream_id\":\"abc\",\"name\":\"No id\"},"
            + "{\"stream_id\":1002,\"name\":\"Night\",\"category_id\":\"9\",\"rating\":\"x\"},"
            + "{\"stream_id\":\"1003\",\"name\":\"Plain\",\"category_id\":\"77\",\"year\":\"2011\",\"is_adult\":\"1\"}]"));
        // Four entries give three items. "abc" is not a number, so that entry is dropped. 1002,
        // written as a JSON number, is read like the quoted ids.
        assertEquals(3, films.size());
        VodItem hero = films.get(0);
        assertEquals(VodKind.MOVIE, hero.kind);
        assertEquals(1001L, hero.id);
        assertEquals("Hero", hero.title);
        // The year in the title, 2020, wins over the entry's year field, 1999.
        assertEquals("2020", hero.year);
        assertEquals("Action", hero.category);
        assertEquals(7.5, hero.rating, 0.0);
        assertEquals(1700000000L, hero.added);
        assertEquals("mp4", hero.ext);
        // The EN: prefix gives the language en and is gone from the title.
        assertEquals("en", hero.language);
        assertFalse(hero.adult);
        // Adult from the category name; an unreadable rating is 0.
        assertTrue(films.get(1).adult);
        assertEquals(0.0, films.get(1).rating, 0.0);
        // Unknown category is "Other"; the entry's year is used when the title has none.
        VodItem plain = films.get(2);
        assertEquals("Other", plain.category);
        assertEquals("2011", plain.year);
        // is_adult "1" marks the film adult even though its category is unknown.
        assertTrue(plain.adult);
    }

    @Test
    public void seriesAreSeriesItems() {
        LinkedHashMap<String, String> categories = new LinkedHashMap<>();
        categories.put("3", "Drama [DE]");
        ArrayList<VodItem> series = new ArrayList<>();
        // series_id takes the place of stream_id, and cover gives the poster.
        new ItemMapper(categories, series, 0).invoke(json("[{\"series_id\":\"2001\",\"name\":\"Night Shift\","
            + "\"category_id\":\"3\",\"cover\":\"http://img/2001.png\",\"releaseDate\":\"2019-05-01\"}]"));
        VodItem night = series.get(0);
        assertEquals(VodKind.SERIES, night.kind);
        assertEquals(2001L, night.id);
        assertEquals("Night Shift", night.title);
        // The year comes from releaseDate, 2019-05-01, since there is no year in the title.
        assertEquals("2019", night.year);
        assertEquals("http://img/2001.png", night.poster);
        // No code before the name: the bracketed tag of the category gives the language.
        assertEquals("de", night.language);
    }

    @Test
    public void languageFromNamePrefixAliasesAndScript() {
        assertEquals("fr", item("FR - Le Film", "Cinema").language);
        assertEquals("de", item("|DE| Krimi", "Cinema").language);
        // A known code needs a separator after it.
        assertEquals("", item("ES", "Cinema").language);
        // A country word in the category, GERMANY, also gives de.
        assertEquals("de", item("Krimi", "GERMANY MOVIES").language);
        // A category written in Arabic script gives ar.
        assertEquals("ar", item("Film", "\u0623\u0641\u0644\u0627\u0645").language);
        assertEquals("", item("Film", "Cinema").language);
    }

    private static VodItem item(String name, String category) {
        // No language is passed here: VodItem works it out from the name and category given to it.
        return new VodItem(VodKind.MOVIE, 1L, name, name, "", category, "", 0.0, 0L, "", "", "", false);
    }
}
