/*
 * Runs HomeSectionsLoader on small catalogs and compares its shelves in a one-line-per-shelf text
 * form, key=name: titles, so one assertion shows order, names and contents together. The loader
 * takes the items, a null second argument, the kind and three MutableState inputs: adult shown,
 * the resume map and the chosen language. Value supplies those inputs as plain holders.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.playlist.Resume;
import app.playlist.VodItem;
import app.playlist.VodKind;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import androidx.compose.runtime.MutableState;

/** The Movies/Series page's shelves as HomeSectionsLoader builds them from the catalog, the resume map and the language. */
public class ShelfRulesTest {

    /** A plain value holder for the loader's state inputs. */
    static final class Value implements MutableState {
        Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override public Object getValue() { return value; }
        @Override public void setValue(Object v) { value = v; }
        @Override public Object component1() { return value; }
        /**
         * component2 returns a setter lambda, the shape that destructuring a MutableState into
         * value and setter expects.
         */
        @Override public Function1 component2() { return v -> { value = v; return null; }; }
    }

    static VodItem film(long id, String name, String category, long added, boolean adult) {
        // The title drops the first four characters, the prefix such as "EN: ". The name keeps its
        // language code and the title does not.
        return new VodItem(VodKind.MOVIE, id, name, name.substring(4), "", category, "", 0, added, "mp4", "", "", adult);
    }

    static List<Shelf> shelves(List<VodItem> items, VodKind kind, boolean adult, Map<String, Resume> resume, String lang) {
        // invoke returns the shelf list, or null when items is null, as the last assertion checks.
        return (List<Shelf>) new HomeSectionsLoader(items, null, kind, new Value(adult), new Value(resume), new Value(lang)).invoke();
    }

    static String show(List<Shelf> shelves) {
        StringBuilder sb = new StringBuilder();
        for (Shelf s : shelves) {
            sb.append(s.key).append('=').append(s.name).append(':');
            for (Object o : s.items) sb.append(' ').append(((VodItem) o).title);
            sb.append('\n');
        }
        return sb.toString();
    }

    @Test
    public void continueWatchingRecentlyAddedAndCleanedCategoryShelvesFollowLanguageAndAdult() {
        List<VodItem> films = new ArrayList<>();
        // The added values 100, 300, 200, 50 and 400 set the Recently added order, newest first:
        // Xray, Beta, Gamma, Alpha, Delta. The language and adult filters then remove some,
        // leaving Gamma Alpha Delta in English. Category shelves keep catalog order inside, so
        // Action lists Alpha before the newer Beta.
        films.add(film(1, "EN: Alpha", "VOD - Action", 100, false));
        films.add(film(2, "DE: Beta", "VOD - Action", 300, false));
        films.add(film(3, "EN: Gamma", "Drama [EN]", 200, false));
        films.add(film(4, "NF: Delta", "Drama [EN]", 50, false));
        films.add(film(5, "EN: Xray", "Late night", 400, true));
        Map<String, Resume> resume = new LinkedHashMap<>();
        // Film entries use the key m:<id> and episode entries use e:<series id>:<episode id>. The
        // third number orders Continue watching from largest down: Beta 40, Gamma 20, Alpha 10.
        resume.put("m:1", new Resume(60000, 120000, 10, "Alpha"));
        // Two episodes of series 9 give that series a single Continue watching entry.
        resume.put("e:9:77", new Resume(60000, 120000, 30, "Show · S1 E1"));
        resume.put("e:9:78", new Resume(60000, 120000, 35, "Show · S1 E2"));
        resume.put("m:3", new Resume(60000, 120000, 20, "Gamma"));
        resume.put("m:2", new Resume(60000, 120000, 40, "Beta"));

        // English: the German film is left out, the multi-subtitle one stays; newest watched first; the
        // bracket tag goes once a language is chosen; adult titles stay hidden.
        assertEquals("continue=Continue watching: Gamma Alpha\n"
                + "new=Recently added: Gamma Alpha Delta\n"
                + "c:VOD - Action=Action: Alpha\n"
                + "c:Drama [EN]=Drama: Gamma Delta\n", show(shelves(films, VodKind.MOVIE, false, resume, "en")));

        // All languages with adult titles shown: every film, the tag kept.
        assertEquals("continue=Continue watching: Beta Gamma Alpha\n"
                + "new=Recently added: Xray Beta Gamma Alpha Delta\n"
                + "c:VOD - Action=Action: Alpha Beta\n"
                + "c:Drama [EN]=Drama [EN]: Gamma Delta\n"
                + "c:Late night=Late night: Xray\n", show(shelves(films, VodKind.MOVIE, true, resume, "")));

        // A series is continued through its episodes' entries, once; no resume entry, no Continue watching shelf.
        List<VodItem> series = new ArrayList<>();
        // The series is found through the e:9: resume keys. Its shelf name loses the "SRS - "
        // part, as "VOD - " is cut for films, while the key keeps the raw category.
        series.add(new VodItem(VodKind.SERIES, 9, "EN: Show", "Show", "", "SRS - Drama", "", 0, 5, "", "", "", false));
        assertEquals("continue=Continue watching: Show\nnew=Recently added: Show\nc:SRS - Drama=Drama: Show\n",
                show(shelves(series, VodKind.SERIES, false, resume, "")));
        // With an empty resume map the Continue watching shelf is left out, not shown empty.
        assertEquals("new=Recently added: Show\nc:SRS - Drama=Drama: Show\n",
                show(shelves(series, VodKind.SERIES, false, new LinkedHashMap<>(), "")));
        // A null item list gives null, not an empty shelf list.
        assertNull(shelves(null, VodKind.SERIES, false, resume, ""));
    }
}
