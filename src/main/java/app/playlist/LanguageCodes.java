package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import q3.g_2;
import r3.l_2;
import r3.w_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Every code that the three tag tables map to has an entry in displayNames. So displayName only
 * falls back to upper case for codes that come from elsewhere.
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
     * Turns a language code into a short uppercase label. The grouped codes get fixed labels, e.g.
     * "exyu" gives "EX-YU" and "india" gives "IN". An empty code stays empty.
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
                String upperCase = code.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return upperCase;
        }
    }

    /**
     * Returns the native name for a code, or the code in upper case when it has none, e.g. "xx"
     * gives "XX". Keys are lowercase and the lookup matches case exactly, so "EN" also gives "EN".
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
        // Several tags share one code, e.g. "UK" and "US" both give "en". Regional tags such as
        // "TG" or "PB" all collapse into "india".
        g_2[] primaryLanguages1 = new g_2[]{
                new g_2("EN", "en"), new g_2("ENG", "en"), new g_2("UK", "en"), new g_2("US", "en"),
                new g_2("FR", "fr"), new g_2("DE", "de"), new g_2("ES", "es"), new g_2("LAT", "es"),
                new g_2("IT", "it"), new g_2("PT", "pt"), new g_2("BR", "pt"), new g_2("NL", "nl"),
                new g_2("PL", "pl"), new g_2("AR", "ar"), new g_2("GR", "el"), new g_2("RU", "ru"),
                new g_2("AL", "sq"), new g_2("DK", "da"), new g_2("NO", "no"), new g_2("SE", "sv"),
                new g_2("SV", "sv"), new g_2("FI", "fi"), new g_2("IS", "is"), new g_2("BG", "bg"),
                new g_2("HU", "hu"), new g_2("RO", "ro"), new g_2("TR", "tr"), new g_2("EX", "exyu"),
                new g_2("EXYU", "exyu"), new g_2("IR", "fa"), new g_2("PK", "ur"), new g_2("SOM", "so"),
                new g_2("AF", "african"), new g_2("IN", "india"), new g_2("IND", "india"),
                new g_2("TG", "india"), new g_2("TM", "india"), new g_2("MA", "india"),
                new g_2("KD", "india"), new g_2("MR", "india"), new g_2("PB", "india"),
                new g_2("STH", "india"), new g_2("NF", "multi"), new g_2("D+", "multi"),
                new g_2("A+", "multi")
        };
        primaryLanguages = w_2.l(primaryLanguages1);
        g_2[] secondaryLanguages1 = new g_2[]{
                new g_2("EN", "en"), new g_2("FR", "fr"), new g_2("QC", "fr"), new g_2("DE", "de"),
                new g_2("ES", "es"), new g_2("IT", "it"), new g_2("PT", "pt"), new g_2("NL", "nl"),
                new g_2("PL", "pl"), new g_2("AR", "ar"), new g_2("GR", "el"), new g_2("RU", "ru"),
                new g_2("AL", "sq"), new g_2("ALB", "sq"), new g_2("DK", "da"), new g_2("NO", "no"),
                new g_2("SE", "sv"), new g_2("FI", "fi"), new g_2("IS", "is"), new g_2("BG", "bg"),
                new g_2("HU", "hu"), new g_2("RO", "ro"), new g_2("TR", "tr"), new g_2("EXYU", "exyu"),
                new g_2("IR", "fa"), new g_2("AF", "african"), new g_2("SO", "so"),
                new g_2("MULTISUB", "multi"), new g_2("MU", "multi"), new g_2("MULTI", "multi")
        };
        secondaryLanguages = w_2.l(secondaryLanguages1);
        // Both "INDIA" and "PUNJABI" resolve to the grouped "india" code. "MULTISUB" also appears
        // in secondaryLanguages with the same code.
        g_2[] aliases1 = new g_2[]{
                new g_2("MULTISUB", "multi"), new g_2("GERMANY", "de"), new g_2("DEUTSCH", "de"),
                new g_2("ITALY", "it"), new g_2("POLISH", "pl"), new g_2("POLSKIE", "pl"),
                new g_2("SPAIN", "es"), new g_2("FRENCH", "fr"), new g_2("FRANCE", "fr"),
                new g_2("ENGLISH", "en"), new g_2("INDIA", "india"), new g_2("PUNJABI", "india"),
                new g_2("PAKISTAN", "ur"), new g_2("SOMALIA", "so"), new g_2("HUNGARIA", "hu"),
                new g_2("SVENSK", "sv"), new g_2("SWEDEN", "sv"), new g_2("NORWAY", "no"),
                new g_2("FINLAND", "fi"), new g_2("DANMARK", "da"), new g_2("GREECE", "el"),
                new g_2("RUSSIA", "ru"), new g_2("TURKEY", "tr"), new g_2("ROMANIA", "ro"),
                new g_2("BULGARIA", "bg"), new g_2("ALBANIA", "sq"), new g_2("PORTUGAL", "pt"),
                new g_2("AFRICA", "african")
        };
        aliases = l_2.z(aliases1);
        g_2[] displayNames1 = new g_2[]{
                new g_2("en", "English"), new g_2("sv", "Svenska"), new g_2("da", "Dansk"),
                new g_2("no", "Norsk"), new g_2("fi", "Suomi"), new g_2("is", "Íslenska"),
                new g_2("de", "Deutsch"), new g_2("fr", "Français"), new g_2("es", "Español"),
                new g_2("it", "Italiano"), new g_2("pt", "Português"), new g_2("nl", "Nederlands"),
                new g_2("pl", "Polski"), new g_2("el", "Ελληνικά"), new g_2("ru", "Русский"),
                new g_2("bg", "Български"), new g_2("hu", "Magyar"), new g_2("ro", "Română"),
                new g_2("tr", "Türkçe"), new g_2("sq", "Shqip"), new g_2("exyu", "BHS / Ex-Yu"),
                new g_2("ar", "العربية"), new g_2("fa", "فارسی"), new g_2("ur", "اردو"),
                new g_2("india", "Indian languages"), new g_2("so", "Soomaali"),
                new g_2("african", "African"), new g_2("multi", "Multi-subtitle")
        };
        // 28 equals the number of pairs below. LinkedHashMap keeps insertion order, so iterating
        // displayNames yields languages in array order, starting with English.
        LinkedHashMap displayNamesMap = new LinkedHashMap<>(w_2.k(28));
        w_2.o(displayNamesMap, displayNames1);
        displayNames = displayNamesMap;
        // Where ISO 639-2 has both a bibliographic and a terminology code, both are listed, e.g.
        // "ger" and "deu" for German. "no" and the grouped codes exyu, india, african and multi
        // have no entry.
        g_2[] isoCodes1 = new g_2[]{
                new g_2("en", SetsKt.setOf("eng")), new g_2("sv", SetsKt.setOf("swe")),
                new g_2("da", SetsKt.setOf("dan")), new g_2("fi", SetsKt.setOf("fin")),
                new g_2("is", SetsKt.setOf(new String[]{"isl", "ice"})), new g_2("de", SetsKt.setOf(new String[]{"ger", "deu"})),
                new g_2("fr", SetsKt.setOf(new String[]{"fre", "fra"})), new g_2("es", SetsKt.setOf("spa")),
                new g_2("it", SetsKt.setOf("ita")), new g_2("pt", SetsKt.setOf("por")),
                new g_2("nl", SetsKt.setOf(new String[]{"dut", "nld"})), new g_2("pl", SetsKt.setOf("pol")),
                new g_2("el", SetsKt.setOf(new String[]{"gre", "ell"})), new g_2("ru", SetsKt.setOf("rus")),
                new g_2("bg", SetsKt.setOf("bul")), new g_2("hu", SetsKt.setOf("hun")),
                new g_2("ro", SetsKt.setOf(new String[]{"rum", "ron"})), new g_2("tr", SetsKt.setOf("tur")),
                new g_2("sq", SetsKt.setOf(new String[]{"alb", "sqi"})), new g_2("ar", SetsKt.setOf("ara")),
                new g_2("fa", SetsKt.setOf(new String[]{"per", "fas"})), new g_2("ur", SetsKt.setOf("urd")),
                new g_2("so", SetsKt.setOf("som"))
        };
        isoCodes = w_2.l(isoCodes1);
    }

    /** The Kotlin object's instance, as LocaleMatcher reads it. */
    public static final LanguageCodes INSTANCE = new LanguageCodes() {
    };

    /** Language codes mapped to their ISO 639-2 codes (isoCodes), the aliases a track's language may carry. */
    public static final Object ALIASES = isoCodes;
}
