/*
 * Runs ChannelSearch.search over five channels, each built from a name and a group, and checks
 * ranking, the result limit, the adult-group switch and loose matches by the names that come back.
 * The arguments are the channel list, the query, whether adult groups may appear and the largest
 * number of results to return.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChannelSearchTest {

    private static Channel channel(String name, String group) {
        // The id only has to differ per name. The title goes through TitleCleaner, so the search
        // sees names with prefixes such as "UK:" removed.
        return new Channel("x:" + name.hashCode(), 0, name, TitleCleaner.cleanTitle(name), group, null, null, 0L, "http://h/" + name);
    }

    private static List<String> names(List<Object> found) {
        List<String> out = new ArrayList<>();
        for (Object o : found) {
            out.add(((Channel) o).name);
        }
        return out;
    }

    private final List<Channel> channels = Arrays.asList(
        channel("UK: Realty Channel", "Lifestyle"),
        channel("ES: Real Madrid TV", "Sports"),
        channel("FC Barcelona TV", "Sports"),
        channel("Paris SG", "Sports"),
        channel("XXX Real Night", "XXX Adults"));

    @Test
    public void wholeWordsRankAboveWordStartsAndAdultGroupsNeedTheSwitch() {
        // "real" is a whole word of "es real madrid tv" (4) and only a word start of "uk realty channel" (3).
        assertEquals(Arrays.asList("ES: Real Madrid TV", "UK: Realty Channel"), names(ChannelSearch.search(channels, "Real", false, 300)));
        // "Real" above and "real" here give the same ranking, so case does not matter. With adult
        // groups allowed, "XXX Real Night" appears, and as a whole-word match it ranks above the
        // word-start match.
        assertEquals(Arrays.asList("ES: Real Madrid TV", "XXX Real Night", "UK: Realty Channel"), names(ChannelSearch.search(channels, "real", true, 300)));
        // A limit of 1 keeps only the best-ranked channel.
        assertEquals(Collections.singletonList("ES: Real Madrid TV"), names(ChannelSearch.search(channels, "real", false, 1)));
    }

    @Test
    public void aliasesPrefixesTyposAndSpacelessQueries() {
        assertEquals(Collections.singletonList("FC Barcelona TV"), names(ChannelSearch.search(channels, "barca", false, 300)));
        assertEquals(Collections.singletonList("Paris SG"), names(ChannelSearch.search(channels, "psg", false, 300)));
        // The query without a space still finds "FC Barcelona".
        assertEquals(Collections.singletonList("FC Barcelona TV"), names(ChannelSearch.search(channels, "fcbarcelona", false, 300)));
        // A query with a wrong last letter still finds Barcelona.
        assertEquals(Collections.singletonList("FC Barcelona TV"), names(ChannelSearch.search(channels, "barcelonx", false, 300)));
        assertEquals(Collections.singletonList("ES: Real Madrid TV"), names(ChannelSearch.search(channels, "realmadrid", false, 300)));
    }

    @Test
    public void oneLetterOrPunctuationFindsNothing() {
        // A single letter and a query of punctuation alone both give an empty list, even with
        // adult groups allowed and a high limit.
        assertEquals(Collections.emptyList(), ChannelSearch.search(channels, "r", true, 300));
        assertEquals(Collections.emptyList(), ChannelSearch.search(channels, "!!", true, 300));
    }
}
