/*
 * Turns a language or group name into the list of codes that PlayerController.play sets as
 * preferred text languages. It also holds a fixed set of excluded integer ids, built once at class
 * load.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class LanguageGroups {
    public static final Set excludedIds;

    /**
     * "exyu" and "india" expand to fixed code lists. "african", "multi" and "" return EmptyList.INSTANCE. Any
     * other name goes to CollectionsKt.listOf.
     */
    public static final List languagesFor(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        switch (lang) {
            case "african":
            case "":
            case "multi":
                // An empty list makes PlayerController.play ignore default-flagged text tracks, so
                // no subtitle is chosen by default.
                return EmptyList.INSTANCE;
            case "exyu":
                return CollectionsKt.listOf(new String[]{"sr", "hr", "bs", "sl", "mk"});
            case "india":
                return CollectionsKt.listOf(new String[]{"hi", "ta", "te", "ml", "kn", "mr", "pa", "bn"});
            default:
                // Any other name, such as "fr", becomes a one-element list.
                return CollectionsKt.listOf(lang);
        }
    }

    static {
        excludedIds = SetsKt.setOf(new Integer[]{458, 509, 429});
    }
}
