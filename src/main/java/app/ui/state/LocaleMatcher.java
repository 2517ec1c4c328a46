/*
 * Function object with two behaviours chosen by kind: kind 0 sets the stored language tag and
 * priority 5 on a Builder and returns Unit, and every other kind tests whether a Track fits the
 * stored tag and returns a Boolean. For the test, LanguageGroups.languagesFor expands the tag into
 * group codes. Each code stands for a fixed set of language codes, for no codes at all, or for the
 * code plus its ALIASES entry. The track matches when its normalised language is in the set of any
 * code.
 */
package app.ui.state;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import app.playlist.LanguageCodes;
import app.player.LanguageGroups;
import app.player.Track;

import builder.Builder;
import builder.BuilderProperties;

import kotlin.collections.SetsKt;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final  class LocaleMatcher implements Function1 {
    public final int kind;
    public final String languageTag;

    public LocaleMatcher(String languageTag, int kind) {
        this.kind = kind;
        this.languageTag = languageTag;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        boolean matches;
        String languageTag = this.languageTag;
        switch (this.kind) {
            case 0:
                Builder builder = (Builder) obj;
                BuilderProperties.setLanguageTag(builder, languageTag);
                BuilderProperties.setPriority(builder, 5);
                break;
            default:
                // True when the track's language falls under one of the group's codes.
                Track t = (Track) obj;
                Intrinsics.checkNotNullParameter(t, "t");
                Iterable groupCodes = LanguageGroups.languagesFor(languageTag);
                // An empty collection gives false at once; any other iterable, including one that
                // is not a Collection, is walked code by code.
                if (!(groupCodes instanceof Collection) || !((Collection) groupCodes).isEmpty()) {
                    Iterator it = groupCodes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            matches = false;
                            break;
                        }
                        String code = (String) it.next();
                        Object languageCodes = LanguageCodes.INSTANCE;
                        Intrinsics.checkNotNullParameter(code, "code");
                        // Lower-casing with Locale.ROOT keeps the result independent of the device
                        // locale, so "ITA" becomes "ita" even under a Turkish locale.
                        String lowerCase = t.language.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String trackLanguage = StringUtils.normalizeSeparator(StringUtils.normalizeSeparator(lowerCase, '-'), '_');
                        // An empty normalised language becomes null, so a track without a language
                        // matches no code.
                        if (trackLanguage.length() == 0) {
                            trackLanguage = null;
                        }
                        boolean contains;
                        if (trackLanguage == null) {
                            contains = false;
                        } else {
                            switch (code) {
                                // These codes match no track, whatever its language.
                                case "multi":
                                case "":
                                case "african":
                                    contains = false;
                                    break;
                                case "india":
                                    // For example, a track language of "ta" or "tam" matches
                                    // india, while "ur" does not.
                                    contains = SetsKt.setOf(new String[]{"hi", "hin", "ta", "tam", "te", "tel",
                                            "ml", "mal", "kn", "kan", "mr", "mar", "pa", "pan",
                                            "bn", "ben"}).contains(trackLanguage);
                                    break;
                                case "exyu":
                                    contains = SetsKt.setOf(new String[]{"sr", "srp", "hr", "hrv", "bs", "bos",
                                            "cnr", "sl", "slv", "mk", "mkd"}).contains(trackLanguage);
                                    break;
                                case "no":
                                    // Both two-letter and three-letter Norwegian forms match, for
                                    // example "nb" and "nob".
                                    contains = SetsKt.setOf(new String[]{"no", "nb", "nn", "nor", "nob", "nno"}).contains(trackLanguage);
                                    break;
                                default:
                                    // Any other code matches itself plus its ALIASES entry; a code
                                    // without an entry falls back to the empty set and matches
                                    // only itself.
                                    Set single = SetsKt.setOf(code);
                                    Set aliases = (Set) ((Map) LanguageCodes.ALIASES).get(code);
                                    if (aliases == null) {
                                        aliases = EmptySet.INSTANCE;
                                    }
                                    Iterable aliasList = (Iterable) aliases;
                                    Integer aliasCount = null;
                                    if (aliasList instanceof Collection) {
                                        aliasCount = ((Collection) aliasList).size();
                                    }
                                    // Capacity is the exact element total when the alias count is
                                    // known, otherwise twice the size of the single-element set;
                                    // one code with three aliases gives 4.
                                    int capacity;
                                    if (aliasCount != null) {
                                        capacity = single.size() + aliasCount.intValue();
                                    } else {
                                        capacity = single.size() * 2;
                                    }
                                    LinkedHashSet merged = new LinkedHashSet<>(MapsKt.mapCapacity(capacity));
                                    merged.addAll((Collection) single);
                                    CollectionsKt.addAll(merged, aliasList);
                                    // A code that is repeated among its aliases collapses in the
                                    // set, so membership is unaffected.
                                    contains = merged.contains(trackLanguage);
                                    break;
                            }
                        }
                        // The first matching code ends the loop; later codes are not checked.
                        if (contains) {
                            matches = true;
                            break;
                        }
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
        }
        // Kind 0 reaches this Unit return; the Track test returns its Boolean inside the switch.
        return kotlin.Unit.INSTANCE;
    }
}
