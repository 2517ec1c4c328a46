/*
 * Holds one movie or series entry, and its constructor derives a language code and a subtitle line
 * from the raw name and category. The language comes first from a short code at the start of the
 * name, looked up in LanguageCodes.primaryLanguages. Failing that, it comes from a bracketed tag
 * in the category looked up in secondaryLanguages, then from the first matching alias, then from
 * Arabic letters in the category. equals, hashCode and toString cover only the thirteen
 * constructor fields, from which language, extension and subtitle are derived.
 */
package app.playlist;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

public final class VodItem {
    public final VodKind kind;
    public final long id;
    public final String name;
    public final String title;
    public final String year;
    public final String category;
    public final String poster;
    public final double rating;
    public final long added;
    public final String ext;
    public final String plot;
    public final String genre;
    public final boolean adult;
    /**
     * "" when no step below finds a language; otherwise a value taken from one of the
     * LanguageCodes tables, or "ar".
     */
    public final String language;
    /** The container extension as PlayerViewModel.playMovie reads it: the same value as ext. */
    public final String extension;
    /**
     * The line under the title while the item plays, also kept after the title in its resume entry: the
     * non-empty ones of year and category joined with " · ", e.g. "2019 · Action"; "" when both are empty.
     */
    public final String subtitle;

    public VodItem(VodKind kind, long id, String name, String title, String year, String category, String poster, double rating, long added, String ext, String plot, String genre, boolean adult) {
        int end;
        String code;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.title = title;
        this.year = year;
        this.category = category;
        this.poster = poster;
        this.rating = rating;
        this.added = added;
        this.ext = ext;
        this.plot = plot;
        this.genre = genre;
        this.adult = adult;
        Object primaryLanguages = LanguageCodes.primaryLanguages;
        int length = name.length();
        int arabicIndex = 0;
        int start;
        // Skip leading whitespace and the direction and formatting marks
        for (start = 0; start < length; start++) {
            char ch = name.charAt(start);
            if (!kotlin.text.CharsKt.isWhitespace(ch) && ('\u200e' > ch || ch >= '\u2010') && ('\u202a' > ch || ch >= '\u202f')) {
                break;
            }
        }
        // A leading "[4K]" in any letter case is skipped together with the dashes and spaces after
        // it, so "[4k] - EN: Film" continues at "EN".
        if (StringsKt.startsWith(name, "[4K]", start, true)) {
            start += 4;
            while (start < name.length()) {
                if (name.charAt(start) != '-' && name.charAt(start) != ' ') {
                    break;
                } else {
                    start++;
                }
            }
        }
        // A single '|' is skipped as well, so "|FR| Film" continues at "FR".
        if (start < name.length() && name.charAt(start) == '|') {
            start++;
        }
        // A language prefix is up to four letters or '+' signs
        for (end = start; end < length && end - start < 5 && (Character.isLetter(name.charAt(end)) || name.charAt(end) == '+'); end++) {
        }
        // The loop reads at most five letters or '+' signs; none, or five of them, means no code,
        // so "MOVIE Title" gives none while "EN: Title" gives the candidate "EN".
        if (end == start || end - start > 4) {
            code = null;
        } else {
            String substring = name.substring(start, end);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            Locale locale = Locale.ROOT;
            // Candidates are upper-cased with Locale.ROOT before the lookup, so "en" and "EN" find
            // the same entry.
            String upperCase = substring.toUpperCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            code = (String) ((Map) primaryLanguages).get(upperCase);
            if (code != null) {
                while (end < name.length() && name.charAt(end) == ' ') {
                    end++;
                }
                // A known code is kept only when more text follows it, so a name that is just "EN"
                // or "EN   " gives no language.
                if (end >= name.length()) {
                    code = null;
                } else if (name.charAt(end) == '\'') {
                    while (true) {
                        end++;
                        if (end >= name.length() || name.charAt(end) != ' ') {
                            break;
                        }
                    }
                    if (end >= name.length() || name.charAt(end) != '-') {
                        code = null;
                    }
                } else if (!M3.k_2.C0("-:|", name.charAt(end))) {
                    code = null;
                }
            }
        }
        String language = code;
        // The category is searched only when the name gave no code and the category is not empty.
        if (language == null && category.length() != 0) {
            // Look for a language tag in square brackets, starting from the end of the category
            int closeIndex = M3.k_2.N0(category, ']', 0, 6);
            while (true) {
                if (closeIndex <= 0) {
                    break;
                }
                int openIndex = M3.k_2.N0(category, '[', closeIndex, 4);
                if (openIndex < 0) {
                    break;
                }
                Object secondaryLanguages = LanguageCodes.secondaryLanguages;
                String substring2 = category.substring(openIndex + 1, closeIndex);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // The text between the brackets is trimmed and upper-cased before the
                // secondaryLanguages lookup, so a tag written " fr " is tried as "FR".
                String upperCase2 = StringsKt.trim(substring2).toString().toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                String bracketCode = (String) ((Map) secondaryLanguages).get(upperCase2);
                if (bracketCode != null) {
                    language = bracketCode;
                    break;
                } else {
                    // An unknown tag does not end the search; it continues from openIndex until a
                    // known tag is found or no bracket pair remains.
                    closeIndex = M3.k_2.N0(category, ']', openIndex, 4);
                }
            }
            if (language == null) {
                String upperCase3 = category.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                Iterator it = LanguageCodes.aliases.iterator();
                String aliasCode = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    kotlin.Pair languageEntry = (kotlin.Pair) it.next();
                    String alias = (String) languageEntry.getFirst();
                    String aliasLanguage = (String) languageEntry.getSecond();
                    // Aliases are matched case-sensitively against the upper-cased category, so
                    // only upper-case alias text can match, and the first match in list order wins
                    // between overlapping aliases.
                    if (StringsKt.contains(upperCase3, alias, false)) {
                        aliasCode = aliasLanguage;
                        break;
                    }
                }
                if (aliasCode != null) {
                    language = aliasCode;
                } else {
                    // Any Arabic letter in the category marks it as Arabic
                    while (true) {
                        if (arabicIndex >= category.length()) {
                            break;
                        }
                        char charAt = category.charAt(arabicIndex);
                        if ('\u0600' <= charAt && charAt < 1792) {
                            language = "ar";
                            break;
                        }
                        arabicIndex++;
                    }
                }
            }
        }
        // A null from every step becomes "", so language is never null.
        this.language = language == null ? "" : language;
        this.extension = ext;
        // A null year counts as empty here, while category is trimmed directly and must be
        // non-null, as the length check above also requires.
        String yearPart = year == null ? "" : year.trim();
        String categoryPart = category.trim();
        this.subtitle = yearPart.isEmpty() ? categoryPart : categoryPart.isEmpty() ? yearPart : yearPart + " \u00b7 " + categoryPart;
    }

    /** The resume key as PlayerViewModel calls it: the same as key(), e.g. "m:42". */
    public final String resumeKey() {
        return key();
    }

    public final String key() {
        // MOVIE gives "m:" and SERIES "s:" before the id, so a series with id 7 gives "s:7".
        return (this.kind == VodKind.MOVIE ? "m" : "s") + ":" + this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) other;
        // rating is compared with Double.compare, so two NaN ratings count as equal while 0.0 and
        // -0.0 do not, matching the Double.hashCode used in hashCode.
        return this.kind == vodItem.kind && this.id == vodItem.id && kotlin.jvm.internal.Intrinsics.areEqual(this.name, vodItem.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, vodItem.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.year, vodItem.year) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, vodItem.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.poster, vodItem.poster) && Double.compare(this.rating, vodItem.rating) == 0 && this.added == vodItem.added && kotlin.jvm.internal.Intrinsics.areEqual(this.ext, vodItem.ext) && kotlin.jvm.internal.Intrinsics.areEqual(this.plot, vodItem.plot) && kotlin.jvm.internal.Intrinsics.areEqual(this.genre, vodItem.genre) && this.adult == vodItem.adult;
    }

    @Override
    public final int hashCode() {
        int hash = ((((((this.kind.hashCode() * 31 + Long.hashCode(this.id)) * 31 + this.name.hashCode()) * 31 + this.title.hashCode()) * 31 + this.year.hashCode()) * 31 + this.category.hashCode()) * 31 + this.poster.hashCode()) * 31;
        int hash2 = (((((Double.hashCode(this.rating) + hash) * 31 + Long.hashCode(this.added)) * 31 + this.ext.hashCode()) * 31 + this.plot.hashCode()) * 31 + this.genre.hashCode()) * 31;
        return Boolean.hashCode(this.adult) + hash2;
    }

    @Override
    public final String toString() {
        return "VodItem(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", year=" + this.year + ", category=" + this.category + ", poster=" + this.poster + ", rating=" + this.rating + ", added=" + this.added + ", ext=" + this.ext + ", plot=" + this.plot + ", genre=" + this.genre + ", adult=" + this.adult + ")";
    }
}
