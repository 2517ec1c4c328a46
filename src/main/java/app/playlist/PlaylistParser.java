/*
 * Reads an M3U playlist line by line and turns its entries into channels sorted into groups.
 * #EXTINF lines supply attributes and a title, and #EXTGRP lines supply a fallback group. The next
 * line that does not start with # is taken as the stream URL; it turns that pending state into a
 * Channel and then clears it. Each entry gets an id from a numeric stream id or from a hash of the
 * URL. Repeated ids are dropped, and the channels that remain are numbered from 1 across all
 * groups.
 */
package app.playlist;

import app.ui.state.MappingFunction;
import java.io.BufferedReader;
import java.io.Reader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Parses an M3U playlist into channel groups. */
public abstract class PlaylistParser {
    /**
     * Matches key="value" pairs. The key is word characters and hyphens, the value is any text
     * without a double quote, and spaces around the equals sign are allowed.
     */
    public static final Regex ATTRIBUTE_PATTERN = new Regex("([\\w-]+)\\s*=\\s*\"([^\"]*)\"");

    public static ArrayList<Group> parse(Reader reader) {
        try {
            LinkedHashMap groups = new LinkedHashMap();
            HashSet seen = new HashSet();
            // An already buffered reader is used as is; any other reader is wrapped with a 64 KiB
            // buffer.
            BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 65536);
            int autoNumber = 0;
            String title = "";
            String group = "";
            while (true) {
                // Attributes of the last #EXTINF line, reset after each entry
                Map attributes = null;
                while (true) {
                    String readLine = bufferedReader.readLine();
                    // A group list is created only when a channel is added, so no empty group is
                    // returned. Groups come back in the order each first received a channel.
                    if (readLine == null) {
                        ArrayList arrayList = new ArrayList(groups.size());
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            arrayList.add(new Group((String) entry.getKey(), (ArrayList) entry.getValue()));
                        }
                        return arrayList;
                    }
                    // The byte order mark is dropped after trimming, so a file that starts with
                    // one still has its first tag recognized.
                    String line = StringsKt.removePrefix(StringsKt.trim(readLine).toString(), "\ufeff");
                    if (line.length() == 0) {
                        continue;
                    }
                    if (StringsKt.startsWith(line, "#EXTINF", true)) {
                        String info = StringsKt.substringAfter(line, ':', "");
                        attributes = new LinkedHashMap();
                        Iterator matches = ATTRIBUTE_PATTERN.findAll(info, 0).iterator();
                        while (matches.hasNext()) {
                            MatchResult matchResult = (MatchResult) matches.next();
                            // Keys are lowercased so later lookups such as tvg-name match in any
                            // case. A repeated key keeps its last value.
                            String lowerCase = matchResult.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                            attributes.put(lowerCase, StringsKt.trim(matchResult.getGroupValues().get(2)).toString());
                        }
                        // The title follows the last comma outside quoted attribute values
                        int length = info.length();
                        int commaIndex = -1;
                        boolean quoted = false;
                        // Commas inside quotes are ignored. For -1 group-title="News, Local",BBC
                        // One the last comma outside quotes comes just before BBC One, which
                        // becomes the title.
                        for (int i = 0; i < length; i++) {
                            char charAt = info.charAt(i);
                            if (charAt == '\"') {
                                quoted = !quoted;
                            } else if (charAt == ',' && !quoted) {
                                commaIndex = i;
                            }
                        }
                        if (commaIndex >= 0) {
                            String substring = info.substring(commaIndex + 1);
                            title = StringsKt.trim(substring).toString();
                        } else {
                            title = "";
                        }
                        continue;
                    }
                    if (StringsKt.startsWith(line, "#EXTGRP:", true)) {
                        // The group stays set until the next URL line, where a non-empty
                        // group-title on that entry takes precedence.
                        group = StringsKt.trim(StringsKt.substringAfter(line, ':', line)).toString();
                        continue;
                    }
                    // Other lines starting with # are ignored; anything else is taken as the
                    // entry's stream URL.
                    if (!StringsKt.startsWith(line, "#", false)) {
                        if (attributes == null) {
                            attributes = MapsKt.emptyMap();
                        }
                        if (title.length() == 0) {
                            title = (String) attributes.get("tvg-name");
                            if (title == null) {
                                title = "";
                            }
                        }
                        if (title.length() == 0) {
                            title = StringsKt.substringAfterLast(line, '/', line);
                        }
                        String name = StringsKt.trim(title).toString();
                        String groupTitle = (String) attributes.get("group-title");
                        if (groupTitle == null) {
                            groupTitle = "";
                        }
                        // A non-empty group-title replaces the #EXTGRP value. With neither, the
                        // channel lands in Other.
                        if (groupTitle.length() != 0) {
                            group = groupTitle;
                        }
                        if (group.length() == 0) {
                            group = "Other";
                        }
                        // Separator and decoration entries are skipped
                        if (!TitleCleaner.decorationPattern.matches(StringsKt.trim(name).toString())) {
                            // Prefer the numeric stream id from the URL, else a hash of the URL
                            Long parsedId;
                            long streamId;
                            // streamId stays 0 unless okhttp3.HttpUrl.parse accepts the line and the value
                            // taken from the last path segment parses as a Long.
                            if (okhttp3.HttpUrl.parse(line) != null && (parsedId = StringsKt.toLongOrNull(M3.k_2.Z0(StringsKt.substringAfterLast(line, '/', line), '.'))) != null) {
                                streamId = parsedId;
                            } else {
                                streamId = 0L;
                            }
                            String id;
                            // A parsed id of zero or less also takes the hash branch, though that
                            // parsed value is still stored as the channel's streamId.
                            if (streamId > 0L) {
                                id = "x:" + streamId;
                            } else {
                                byte[] bytes = line.getBytes(Charsets.UTF_8);
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                                // The id is u: plus the first 16 characters of the SHA-256 digest
                                // bytes joined through MappingFunction(7), so the same URL always
                                // gets the same id.
                                id = "u:".concat(StringsKt.take(ArraysKt.joinToString(digest, "", "", "", -1, "...", new MappingFunction(7)), 16));
                            }
                            // A repeated id keeps the first channel; the duplicate gets no number
                            // and is not stored.
                            if (seen.add(id)) {
                                String logo = (String) attributes.get("tvg-logo");
                                String logoUrl = logo != null ? logo : "";
                                String tvgId = (String) attributes.get("tvg-id");
                                String epgId = tvgId != null ? tvgId : "";
                                Object list = groups.get(group);
                                if (list == null) {
                                    list = new ArrayList();
                                    groups.put(group, list);
                                }
                                autoNumber++;
                                ((Collection) list).add(new Channel(id, autoNumber, name, TitleCleaner.cleanTitle(name), group, logoUrl, epgId, streamId, line));
                            }
                        }
                        // Resetting here and breaking to the outer loop also clears attributes, so
                        // nothing leaks into the next entry, even after a skipped decoration line.
                        title = "";
                        group = "";
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including a checked IOException from
            // readLine. The unchecked, erased cast in sneakyThrow lets it pass without wrapping or
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
