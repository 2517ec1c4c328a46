/*
 * Checks TitleCleaner on fixed strings. cleanTitle removes provider prefixes. parseTitle splits a
 * title from a bracketed year. The decoration pattern is tested by whole-string match and the
 * adult pattern by a match anywhere in the text.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import org.junit.Test;

public class TitleCleanerTest {

    @Test
    public void cleanTitleDropsProviderPrefixesAndKeepsBareOnes() {
        assertEquals("BBC One", TitleCleaner.cleanTitle("|UK| BBC One"));
        assertEquals("Sky News", TitleCleaner.cleanTitle("UK: Sky News"));
        // The spaces around the input and the " - " separator both go.
        assertEquals("Canal 1", TitleCleaner.cleanTitle(" ES - Canal 1 "));
        // Nothing left after the prefix: the trimmed input stays.
        assertEquals("EN:", TitleCleaner.cleanTitle(" EN: "));
    }

    @Test
    public void parseTitleSplitsTheFirstBracketedYear() {
        // The two spaces become one and the EN: prefix is dropped. Both bracketed years leave the
        // title, but only the first, 2020, is kept as the year.
        Pair parsed = TitleCleaner.parseTitle("EN: The  Film (2020) [1999]");
        assertEquals("The Film", parsed.getFirst());
        assertEquals("2020", parsed.getSecond());
        // With no year, the second half of the pair is an empty string, not null.
        assertEquals("", TitleCleaner.parseTitle("No Year").getSecond());
    }

    @Test
    public void decorationAndAdultPatterns() {
        // matches needs the whole string to fit, unlike containsMatchIn below.
        assertTrue(TitleCleaner.decorationPattern.matches("===== SPORTS ====="));
        assertTrue(TitleCleaner.decorationPattern.matches("NEWS ###"));
        assertFalse(TitleCleaner.decorationPattern.matches("BBC One"));
        assertTrue(TitleCleaner.adultPattern.containsMatchIn("XXX Night"));
        // Essex TV is not flagged, so searching anywhere in the text does not fire on this
        // ordinary name.
        assertFalse(TitleCleaner.adultPattern.containsMatchIn("Essex TV"));
        // 18+ before a space or at the end of the title.
        assertTrue(TitleCleaner.adultPattern.containsMatchIn("18+ Movies"));
        assertTrue(TitleCleaner.adultPattern.containsMatchIn("Cinema 18+"));
    }
}
