package app.playlist;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Ranks index entries for a free-text search query.
 *
 * Each non-stopword query word is scored against a normalized key: a whole-word
 * hit scores 4, a hit at the start of a word or via an alias scores 3, a
 * near-identical long word scores 2 and any other substring hit scores 1. If a
 * word does not match at all, the key only keeps a score of 2 when the whole
 * query appears in it with spaces ignored. Stopwords add a point for each
 * whole-word hit.
 */
public abstract class ChannelSearch {

    /** Words that carry no identity in a query, such as club suffixes and search verbs. */
    public static final Set<String> stopWords = new LinkedHashSet<>(Arrays.asList(
        "fc", "cf", "afc", "sc", "ac",
        "cd", "ud", "sv", "fk", "bk",
        "if", "ff", "ik", "sk", "as",
        "ssc", "rc", "rcd", "club", "the",
        "on", "tv", "channel", "channels", "kanal", "kanaler",
        "live", "search", "find", "show", "watch", "play", "me"));

    /** Prefixes stripped from a query word that did not match, when at least 5 characters remain. */
    public static final List<String> prefixes = Arrays.asList("afc", "fc", "cf", "ac", "sc");

    /** Alternative spellings tried for a query word. */
    public static final Map<String, List<String>> aliases;

    /** Minimum length of a word for near-identical matching. */
    private static final int FUZZY_MIN_LEN = 6;

    static {
        // Each alias entry works in one direction only, so "barcelona" and "barca" each list the
        // other.
        Map<String, List<String>> map = new LinkedHashMap<>();
        map.put("barcelona", Collections.singletonList("barca"));
        map.put("barca", Collections.singletonList("barcelona"));
        map.put("psg", Collections.singletonList("paris"));
        aliases = map;
        Pattern.compile("\\p{Mn}+");
    }

    /** True if [compact] appears in [text] starting at some position, skipping spaces in [text]. */
    public static boolean containsIgnoringSpaces(String text, String compact) {
        // compact must not be empty, because charAt(0) throws on an empty string; the callers here
        // pass only strings of 4 or more characters. A space in compact can never match, since
        // spaces in text are skipped. Example: text "real madrid" with compact "realmadrid" gives
        // true.
        char first = compact.charAt(0);
        for (int start = text.indexOf(first); start >= 0; start = text.indexOf(first, start + 1)) {
            int matched = 0;
            int pos = start;
            while (matched < compact.length() && pos < text.length()) {
                char ch = text.charAt(pos);
                if (ch == ' ') {
                    pos++;
                    continue;
                }
                if (ch != compact.charAt(matched)) {
                    break;
                }
                pos++;
                matched++;
            }
            if (matched == compact.length()) {
                return true;
            }
        }
        return false;
    }

    /** True if the word of [key] between [segStart] and [segEnd] is nearly the same as [token]:
     *  both at least 6 characters long, lengths differing by at most one, and all but
     *  at most the last character of the shorter one matching from the start. */
    public static boolean matchesSegment(int segStart, int segEnd, String key, String token) {
        int segLen = segEnd - segStart;
        if (segLen < FUZZY_MIN_LEN) {
            return false;
        }
        int overlap = Math.min(segLen, token.length());
        int heads = 0;
        while (heads < overlap && key.charAt(segStart + heads) == token.charAt(heads)) {
            heads++;
        }
        // Example: segment "barcelona" and token "barcelonx" share 8 leading characters, which is
        // at least 5 and at least 9 - 1, with equal lengths, so they match.
        return heads >= FUZZY_MIN_LEN - 1 && heads >= overlap - 1 && Math.abs(segLen - token.length()) <= 1;
    }

    /** Lowercases [s], strips combining marks and collapses every run of characters
     *  that are not letters or digits into a single space. */
    public static String normalizeText(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            // NFD runs only when some char is 128 or above, so pure ASCII input skips it. NFD
            // splits "é" into "e" plus a non-spacing mark, which the switch below drops.
            if (lower.charAt(i) >= 128) {
                lower = Normalizer.normalize(lower, Normalizer.Form.NFD);
                break;
            }
        }
        StringBuilder builder = new StringBuilder(lower.length());
        int i = 0;
        boolean pendingSpace = false;
        while (i < lower.length()) {
            int codePoint = lower.codePointAt(i);
            i += Character.charCount(codePoint);
            switch (Character.getType(codePoint)) {
                case Character.UPPERCASE_LETTER:
                case Character.LOWERCASE_LETTER:
                case Character.TITLECASE_LETTER:
                case Character.MODIFIER_LETTER:
                case Character.OTHER_LETTER:
                case Character.DECIMAL_DIGIT_NUMBER:
                case Character.LETTER_NUMBER:
                case Character.OTHER_NUMBER:
                    // Leading separators add no space, and a trailing run sets pendingSpace
                    // without ever appending it. So "  FC Köln!! " becomes "fc koln".
                    if (pendingSpace && builder.length() > 0) {
                        builder.append(' ');
                    }
                    builder.appendCodePoint(codePoint);
                    pendingSpace = false;
                    break;
                case Character.NON_SPACING_MARK:
                    break;
                // Punctuation, whitespace, symbols and spacing marks all act as separators, so
                // "st.pauli" becomes "st pauli".
                default:
                    pendingSpace = true;
                    break;
            }
        }
        return builder.toString();
    }

    /** The channels of [channels] whose names match [query], best first and at most [limit];
     *  channels of adult groups only when [showAdult] is true. */
    public static List<Object> search(List<Channel> channels, String query, Boolean showAdult, int limit) {
        List<Channel> items = new ArrayList<>(channels.size());
        for (Channel ch : channels) {
            if (showAdult || !TitleCleaner.adultPattern.toPattern().matcher(ch.group).find()) {
                items.add(ch);
            }
        }
        String[] keys = new String[items.size()];
        for (int k = 0; k < keys.length; k++) {
            Channel ch = items.get(k);
            keys[k] = normalizeText(ch.name != null ? ch.name : ch.title);
        }
        return rankMatches(new TvIndex(keys, items), query, limit);
    }

    /** Returns up to [limit] items of [index] matching [text], best score first and,
     *  within a score, in index order. */
    public static List<Object> rankMatches(TvIndex index, String text, int limit) {
        // Split the query into identity words and stopwords.
        List<String> allTokens = new ArrayList<>();
        // Splitting "" yields one empty string, which is dropped here.
        for (String token : normalizeText(text).split(" ")) {
            if (!token.isEmpty()) {
                allTokens.add(token);
            }
        }
        List<String> nonStopwordTokens = new ArrayList<>();
        for (String token : allTokens) {
            if (!stopWords.contains(token)) {
                nonStopwordTokens.add(token);
            }
        }
        List<String> stopwordOnlyTokens = new ArrayList<>();
        for (String token : allTokens) {
            if (stopWords.contains(token)) {
                stopwordOnlyTokens.add(token);
            }
        }

        // A query of stopwords only is matched by its first stopword of two or more characters.
        List<String> tokens = nonStopwordTokens;
        // The stopword chosen here is also in stopwordOnlyTokens, so it earns its tier plus the
        // whole-word point. Query "tv" against key "sport tv" scores 4 + 1 = 5.
        if (nonStopwordTokens.isEmpty()) {
            tokens = new ArrayList<>();
            for (String token : stopwordOnlyTokens) {
                if (token.length() >= 2) {
                    tokens.add(token);
                    break;
                }
            }
        }
        String compact = String.join("", allTokens);
        // A query that normalizes to nothing or to a single character, such as "!!" or "a",
        // returns an empty list.
        if (tokens.isEmpty() && stopwordOnlyTokens.isEmpty() || compact.length() < 2) {
            return Collections.emptyList();
        }

        // Pack (score, inverted position) into one long: sorted ascending and read from
        // the end, the highest score comes first and earlier entries lead within a score.
        long[] order = new long[64];
        String[] keys = index.keys;
        int count = 0;
        for (int k = 0; k < keys.length; k++) {
            int score = scoreTokens(tokens, stopwordOnlyTokens, keys[k], compact);
            if (score > 0) {
                if (count == order.length) {
                    order = Arrays.copyOf(order, count * 2);
                }
                // k is at least 0, so the low half stays non-negative and never reaches the score
                // bits. Score 5 at k=0 packs above score 5 at k=1, so k=0 comes out first.
                order[count++] = (long) score << 32 | Integer.MAX_VALUE - k;
            }
        }
        Arrays.sort(order, 0, count);
        // limit must not be negative, because a negative capacity makes the ArrayList constructor
        // throw. A limit of 0 gives an empty list.
        List<Object> results = new ArrayList<>(Math.min(limit, count));
        for (int i = count - 1; i >= 0 && results.size() < limit; i--) {
            // The position k is used in both keys and items, so index.items must line up with
            // index.keys.
            int k = Integer.MAX_VALUE - (int) (order[i] & 0xFFFFFFFFL);
            results.add(index.items.get(k));
        }
        return results;
    }

    /** Scores a key against the query words; 0 means no match. */
    private static int scoreTokens(List<String> tokens, List<String> stopwordOnlyTokens, String key, String compact) {
        if (tokens.isEmpty() && stopwordOnlyTokens.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (String token : tokens) {
            int tier = matchTier(token, key);
            if (tier == 0) {
                // Retry without a leading club prefix such as "fc".
                String prefix = null;
                for (String candidate : prefixes) {
                    // Example: "fcbarcelona" is retried as "barcelona". Only the first prefix that
                    // fits is tried.
                    if (token.length() - candidate.length() >= 5 && token.startsWith(candidate)) {
                        prefix = candidate;
                        break;
                    }
                }
                if (prefix != null) {
                    tier = matchTier(token.substring(prefix.length()), key);
                }
            }
            if (tier == 0) {
                // One unmatched word ends the scoring. The key then gets 2 or 0, and tiers already
                // summed and stopword points are dropped. Query "realmadrid" against key "real
                // madrid" scores 2.
                return compact.length() >= 4 && containsIgnoringSpaces(key, compact) ? 2 : 0;
            }
            sum += tier;
        }
        // Each stopword found as a whole word adds a point.
        for (String stop : stopwordOnlyTokens) {
            // Each stopword counts at most once per key. A stopword repeated in the query counts
            // again.
            for (int pos = key.indexOf(stop); pos >= 0; pos = key.indexOf(stop, pos + 1)) {
                int end = stop.length() + pos;
                if ((pos == 0 || key.charAt(pos - 1) == ' ') && (end == key.length() || key.charAt(end) == ' ')) {
                    sum++;
                    break;
                }
            }
        }
        // Phrase bonus when the whole query appears in the key, spaces ignored.
        if (compact.length() >= 4 && containsIgnoringSpaces(key, compact)) {
            sum += 2;
        }
        return sum;
    }

    /** Match tier of one query word in a key: 4 whole word, 3 start of a word or alias,
     *  2 near-identical word, 1 any substring, 0 none. */
    public static int matchTier(String token, String key) {
        int first = key.indexOf(token);
        boolean wordStart = false;
        // A word-start hit only sets wordStart; scanning goes on in case a later hit is a whole
        // word. Token "real" in key "realty real" scores 4.
        for (int pos = first; pos >= 0; pos = key.indexOf(token, pos + 1)) {
            if (pos == 0 || key.charAt(pos - 1) == ' ') {
                int end = token.length() + pos;
                if (end == key.length() || key.charAt(end) == ' ') {
                    return 4;
                }
                wordStart = true;
            }
        }
        if (wordStart) {
            return 3;
        }
        // An alias scores 3 when some word of the key starts with it or nearly equals it. Token
        // "psg" against key "paris sg" scores 3.
        List<String> aliasList = aliases.get(token);
        if (aliasList != null) {
            for (String alias : aliasList) {
                int start = 0;
                while (true) {
                    int end = key.indexOf(' ', start);
                    if (end < 0) {
                        end = key.length();
                    }
                    if (end - start >= alias.length() && key.regionMatches(start, alias, 0, alias.length())) {
                        return 3;
                    }
                    if (matchesSegment(start, end, key, alias)) {
                        return 3;
                    }
                    if (end >= key.length()) {
                        break;
                    }
                    start = end + 1;
                }
            }
        }
        // Example: "barcelonx" against key "fc barcelona" fails every substring test but scores 2
        // here.
        if (token.length() >= FUZZY_MIN_LEN) {
            int start = 0;
            while (true) {
                int end = key.indexOf(' ', start);
                if (end < 0) {
                    end = key.length();
                }
                if (matchesSegment(start, end, key, token)) {
                    return 2;
                }
                if (end >= key.length()) {
                    break;
                }
                start = end + 1;
            }
        }
        // A one-character token never reaches tier 1, so its key fails unless the whole query is
        // found with spaces ignored.
        if (token.length() >= 2 && first >= 0) {
            return 1;
        }
        return 0;
    }
}
