/*
 * Parses one fixed M3U text and checks the groups and channels that PlaylistParser.parse builds
 * from it. The text opens with a byte order mark and holds one case of each rule: a normal entry,
 * a decoration line, a quoted attribute with a comma inside, an entry with no group and a repeat
 * of an earlier stream address. Group order, channel numbering and ids are read back from the
 * result.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.List;
import org.junit.Test;

public class PlaylistParserTest {
    /**
     * The channel name is the text after the comma that ends the #EXTINF attributes. The comma
     * inside tvg-name "A, B" must not end them, otherwise CNN's name would come out wrong.
     */
    private static final String M3U = "\ufeff#EXTM3U\n"
        + "#EXTINF:-1 tvg-id=\"bbc1.uk\" tvg-logo=\"http://img/1.png\" group-title=\"UK\",UK: BBC One\n"
        + "http://h:8080/live/demo/demo/101.ts\n"
        + "#EXTINF:-1 group-title=\"UK\",===== SPORTS =====\n"
        + "http://h:8080/live/demo/demo/999.ts\n"
        + "#EXTINF:-1 tvg-name=\"A, B\" group-title=\"News\",CNN\n"
        + "http://h:8080/demo/demo/102\n"
        + "#EXTINF:-1,Loose\n"
        + "http://other/stream.m3u8\n"
        + "#EXTINF:-1 group-title=\"News\",BBC One again\n"
        + "http://h:8080/live/demo/demo/101.ts\n";

    @Test
    public void groupsNumberedChannelsInFirstSeenOrder() {
        List<Group> groups = PlaylistParser.parse(new StringReader(M3U));
        assertEquals(3, groups.size());
        assertEquals("UK", groups.get(0).name);
        assertEquals("News", groups.get(1).name);
        // An entry with no group-title and no #EXTGRP is in "Other"; groups do not carry over.
        assertEquals("Other", groups.get(2).name);

        Channel bbc = groups.get(0).channels.get(0);
        // The id x:101 and streamId 101 both come from the number in the last part of the address,
        // 101.ts.
        assertEquals("x:101", bbc.id);
        // Numbers count 1, 2, 3 over kept channels only, across all groups.
        assertEquals(1, bbc.number);
        assertEquals("UK: BBC One", bbc.name);
        assertEquals("BBC One", bbc.title);
        assertEquals("http://img/1.png", bbc.logo);
        assertEquals("bbc1.uk", bbc.epgId);
        assertEquals(101L, bbc.streamId);
        // The decoration entry is skipped and takes no number.
        assertEquals(1, groups.get(0).channels.size());

        Channel cnn = groups.get(1).channels.get(0);
        // An address without /live/ and without an extension still gives x:102 from its last part.
        assertEquals("x:102", cnn.id);
        assertEquals(2, cnn.number);
        assertEquals("CNN", cnn.name);
    }

    @Test
    public void urlsWithoutStreamIdsGetHashIdsAndRepeatsAreDropped() {
        List<Group> groups = PlaylistParser.parse(new StringReader(M3U));
        // The repeated x:101 is dropped without taking a number.
        assertEquals(1, groups.get(1).channels.size());
        // "Loose" has no numeric id in its address.
        Channel loose = groups.get(2).channels.get(0);
        // The id is u: and 16 hex digits, taken from the address because it holds no stream
        // number.
        assertTrue(loose.id, loose.id.matches("u:[0-9a-f]{16}"));
        assertEquals(3, loose.number);
        assertEquals(0L, loose.streamId);
        // Parsing the same text again gives the same u: id.
        assertEquals(loose.id, PlaylistParser.parse(new StringReader(M3U)).get(2).channels.get(0).id);
    }

    @Test
    public void emptyInputGivesNoGroups() {
        // A header with no entries gives an empty list, not an empty Other group.
        assertTrue(PlaylistParser.parse(new StringReader("#EXTM3U\n")).isEmpty());
    }
}
