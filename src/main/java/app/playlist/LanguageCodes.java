/*
 * Turns language tags found in playlist sources into short language codes, and turns codes into
 * labels. Three tables turn tags into codes: primaryLanguages and secondaryLanguages are keyed by
 * short upper-case tags, and aliases is an ordered list of written-out names. displayNames maps
 * each code to a native label, and isoCodes maps a code to its three-letter ISO 639-2 forms.
 * toCountryCode and displayName turn a code into an upper-case tag or a label, and both fall back
 * to the code in upper case. The static initializer builds every table once, before INSTANCE and
 * ALIASES are set.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Abstract, so it cannot be created directly; INSTANCE is an anonymous subclass and the only
 * instance created here.
 */
public abstract class LanguageCodes {
    // Primary source tags mapped to language codes
    public static final Object primaryLanguages;
    // Secondary source tags mapped to language codes
    public static final Object secondaryLanguages;
    // Written-out names mapped to language codes
    public static final List aliases;
    // Language codes mapped to their native display names
    public static final LinkedHashMap displayNames;
    // Language codes mapped to their ISO 639-2 codes
    public static final Object isoCodes;

    /**
     * Maps a language code to an upper-case tag. The four group codes get fixed forms, so "exyu"
     * gives "EX-YU" and "india" gives "IN". Any other code is upper-cased, so "de" gives "DE". An
     * empty code returns an empty string.
     */
    public static String toCountryCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code) {
            case "":
                return "";
            case "exyu":
                return "EX-YU";
            case "india":
                return "IN";
            case "multi":
                return "MULTI";
            case "african":
                return "AF";
            default:
                // Locale.ROOT keeps the result the same on every device locale; under a Turkish
                // locale, "it" would otherwise become a dotted capital I.
                String upperCase = code.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
        }
    }

    /**
     * Looks the code up in displayNames, so "fr" gives "Français". A code with no entry, such as
     * "xx", falls back to "XX", so a non-null code never yields null.
     */
    public static String displayName(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String displayName = (String) LanguageCodes.displayNames.get(code);
        if (displayName == null) {
            displayName = code.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(displayName, "toUpperCase(...)");
        }
        return displayName;
    }

    static {
        // Keys are all upper case, so a lookup matches only an upper-case tag. Several tags share
        // one code: "EN", "ENG", "UK" and "US" all give "en". Some tags give group codes ("india",
        // "multi", "exyu", "african") instead of a single language.
        Pair[] primaryLanguages1 = new Pair[]{
                new Pair("EN", "en"), new Pair("ENG", "en"), new Pair("UK", "en"), new Pair("US", "en"),
                new Pair("FR", "fr"), new Pair("DE", "de"), new Pair("ES", "es"), new Pair("LAT", "es"),
                new Pair("IT", "it"), new Pair("PT", "pt"), new Pair("BR", "pt"), new Pair("NL", "nl"),
                new Pair("PL", "pl"), new Pair("AR", "ar"), new Pair("GR", "el"), new Pair("RU", "ru"),
                new Pair("AL", "sq"), new Pair("DK", "da"), new Pair("NO", "no"), new Pair("SE", "sv"),
                new Pair("SV", "sv"), new Pair("FI", "fi"), new Pair("IS", "is"), new Pair("BG", "bg"),
                new Pair("HU", "hu"), new Pair("RO", "ro"), new Pair("TR", "tr"), new Pair("EX", "exyu"),
                new Pair("EXYU", "exyu"), new Pair("IR", "fa"), new Pair("PK", "ur"), new Pair("SOM", "so"),
                new Pair("AF", "african"), new Pair("IN", "india"), new Pair("IND", "india"),
                new Pair("TG", "india"), new Pair("TM", "india"), new Pair("MA", "india"),
                new Pair("KD", "india"), new Pair("MR", "india"), new Pair("PB", "india"),
                new Pair("STH", "india"), new Pair("NF", "multi"), new Pair("D+", "multi"),
                new Pair("A+", "multi")
        };
        // mapOf returns a read-only Map, but the field is typed Object, so readers must cast it
        // before any lookup.
        primaryLanguages = MapsKt.mapOf(primaryLanguages1);
        // Shares most keys with the primary table but differs in places. "SO" here and "SOM" there
        // both give "so", "QC" adds another tag for "fr", and "MU", "MULTI" and "MULTISUB" give
        // "multi".
        Pair[] secondaryLanguages1 = new Pair[]{
                new Pair("EN", "en"), new Pair("FR", "fr"), new Pair("QC", "fr"), new Pair("DE", "de"),
                new Pair("ES", "es"), new Pair("IT", "it"), new Pair("PT", "pt"), new Pair("NL", "nl"),
                new Pair("PL", "pl"), new Pair("AR", "ar"), new Pair("GR", "el"), new Pair("RU", "ru"),
                new Pair("AL", "sq"), new Pair("ALB", "sq"), new Pair("DK", "da"), new Pair("NO", "no"),
                new Pair("SE", "sv"), new Pair("FI", "fi"), new Pair("IS", "is"), new Pair("BG", "bg"),
                new Pair("HU", "hu"), new Pair("RO", "ro"), new Pair("TR", "tr"), new Pair("EXYU", "exyu"),
                new Pair("IR", "fa"), new Pair("AF", "african"), new Pair("SO", "so"),
                new Pair("MULTISUB", "multi"), new Pair("MU", "multi"), new Pair("MULTI", "multi")
        };
        secondaryLanguages = MapsKt.mapOf(secondaryLanguages1);
        // Held as a List of pairs, not a map, so the listed order is kept for a reader that walks
        // the names in sequence. "MULTISUB" also appears in secondaryLanguages with the same code.
        Pair[] aliases1 = new Pair[]{
                new Pair("MULTISUB", "multi"), new Pair("GERMANY", "de"), new Pair("DEUTSCH", "de"),
                new Pair("ITALY", "it"), new Pair("POLISH", "pl"), new Pair("POLSKIE", "pl"),
                new Pair("SPAIN", "es"), new Pair("FRENCH", "fr"), new Pair("FRANCE", "fr"),
                new Pair("ENGLISH", "en"), new Pair("INDIA", "india"), new Pair("PUNJABI", "india"),
                new Pair("PAKISTAN", "ur"), new Pair("SOMALIA", "so"), new Pair("HUNGARIA", "hu"),
                new Pair("SVENSK", "sv"), new Pair("SWEDEN", "sv"), new Pair("NORWAY", "no"),
                new Pair("FINLAND", "fi"), new Pair("DANMARK", "da"), new Pair("GREECE", "el"),
                new Pair("RUSSIA", "ru"), new Pair("TURKEY", "tr"), new Pair("ROMANIA", "ro"),
                new Pair("BULGARIA", "bg"), new Pair("ALBANIA", "sq"), new Pair("PORTUGAL", "pt"),
                new Pair("AFRICA", "african")
        };
        aliases = CollectionsKt.listOf(aliases1);
        // Covers every code that the three tag tables produce, so displayName falls back to upper
        // case only for codes outside them.
        Pair[] displayNames1 = new Pair[]{
                new Pair("en", "English"), new Pair("sv", "Svenska"), new Pair("da", "Dansk"),
                new Pair("no", "Norsk"), new Pair("fi", "Suomi"), new Pair("is", "Íslenska"),
                new Pair("de", "Deutsch"), new Pair("fr", "Français"), new Pair("es", "Español"),
                new Pair("it", "Italiano"), new Pair("pt", "Português"), new Pair("nl", "Nederlands"),
                new Pair("pl", "Polski"), new Pair("el", "Ελληνικά"), new Pair("ru", "Русский"),
                new Pair("bg", "Български"), new Pair("hu", "Magyar"), new Pair("ro", "Română"),
                new Pair("tr", "Türkçe"), new Pair("sq", "Shqip"), new Pair("exyu", "BHS / Ex-Yu"),
                new Pair("ar", "العربية"), new Pair("fa", "فارسی"), new Pair("ur", "اردو"),
                new Pair("india", "Indian languages"), new Pair("so", "Soomaali"),
                new Pair("african", "African"), new Pair("multi", "Multi-subtitle")
        };
        // mapCapacity sizes the map for the 28 entries, so filling it needs no rehash.
        // LinkedHashMap keeps the listed order when the map is iterated.
        LinkedHashMap displayNamesMap = new LinkedHashMap<>(MapsKt.mapCapacity(28));
        MapsKt.putAll(displayNamesMap, displayNames1);
        displayNames = displayNamesMap;
        // Only 23 of the 28 display codes have entries; "no", "exyu", "india", "african" and
        // "multi" have none, so a lookup for them yields null. A two-member set holds both ISO
        // 639-2 forms, so "de" matches "ger" or "deu".
        Pair[] isoCodes1 = new Pair[]{
                new Pair("en", SetsKt.setOf("eng")), new Pair("sv", SetsKt.setOf("swe")),
                new Pair("da", SetsKt.setOf("dan")), new Pair("fi", SetsKt.setOf("fin")),
                new Pair("is", SetsKt.setOf(new String[]{"isl", "ice"})), new Pair("de", SetsKt.setOf(new String[]{"ger", "deu"})),
                new Pair("fr", SetsKt.setOf(new String[]{"fre", "fra"})), new Pair("es", SetsKt.setOf("spa")),
                new Pair("it", SetsKt.setOf("ita")), new Pair("pt", SetsKt.setOf("por")),
                new Pair("nl", SetsKt.setOf(new String[]{"dut", "nld"})), new Pair("pl", SetsKt.setOf("pol")),
                new Pair("el", SetsKt.setOf(new String[]{"gre", "ell"})), new Pair("ru", SetsKt.setOf("rus")),
                new Pair("bg", SetsKt.setOf("bul")), new Pair("hu", SetsKt.setOf("hun")),
                new Pair("ro", SetsKt.setOf(new String[]{"rum", "ron"})), new Pair("tr", SetsKt.setOf("tur")),
                new Pair("sq", SetsKt.setOf(new String[]{"alb", "sqi"})), new Pair("ar", SetsKt.setOf("ara")),
                new Pair("fa", SetsKt.setOf(new String[]{"per", "fas"})), new Pair("ur", SetsKt.setOf("urd")),
                new Pair("so", SetsKt.setOf("som"))
        };
        // Static initializers run in textual order, so ALIASES, declared below this block, gets
        // the filled isoCodes and not null.
        isoCodes = MapsKt.mapOf(isoCodes1);
    }

    /** The Kotlin object's instance, as LocaleMatcher reads it. */
    public static final LanguageCodes INSTANCE = new LanguageCodes() {
    };

    /** Language codes mapped to their ISO 639-2 codes (isoCodes), the aliases a track's language may carry. */
    public static final Object ALIASES = isoCodes;
}
