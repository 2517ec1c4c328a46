/*
 * Normalizes playlist titles with regular expressions: it strips leading tag prefixes, splits out
 * a bracketed four-digit year, and spots decoration or adult-content titles. Both cleaning methods
 * fall back to the trimmed input when stripping leaves nothing.
 */
package app.playlist;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TitleCleaner {
    /**
     * Strips leading tags such as |UK| or US:, so "US: CNN" becomes "CNN".
     */
    public static final Regex prefixPattern = new Regex("^\\s*(?:\\|[A-Z0-9]{2,4}\\|\\s*|[A-Z]{2,3}\\s*[-:|]\\s+|[A-Z]{2,3}:\\s*)");
    public static final Regex yearPattern = new Regex("\\s*[(\\[](\\d{4})[)\\]]\\s*");
    public static final Regex decorationPattern = new Regex("^[\\s#=*~\u2022_\\-|.]{3,}.*|.*[#=*~\u2022]{3,}\\s*$");
    public static final Regex adultPattern = new Regex("(?i)\\b(xxx|adults?|18\\+|porn|erotic)(?:\\b|(?<=\\+))");
    /** The categories hidden unless adult content is allowed (CategoryFilter): adultPattern. */
    public static final Regex excludedCategory = adultPattern;

    public static String cleanTitle(String str) {
        String obj = StringsKt.trim(prefixPattern.replace(str, "")).toString();
        return obj.length() == 0 ? StringsKt.trim(str).toString() : obj;
    }

    /** Splits a title into its cleaned name and a bracketed year, if any. */
    public static Pair parseTitle(String str) {
        // Only the first bracketed year is kept. For "EN - Heat (1995)" this gives Heat and 1995,
        // after the prefix and year are removed and spaces collapsed.
        MatchResult match = yearPattern.find(str, 0);
        String str2 = match != null ? match.getGroupValues().get(1) : null;
        String str3 = str2 != null ? str2 : "";
        String stripped = yearPattern.replace(prefixPattern.replace(str, ""), " ");
        Pattern compile = Pattern.compile("\\s+");
        String replaceAll = compile.matcher(stripped).replaceAll(" ");
        String obj = StringsKt.trim(replaceAll).toString();
        return new Pair(obj.length() == 0 ? StringsKt.trim(str).toString() : obj, str3);
    }
}
