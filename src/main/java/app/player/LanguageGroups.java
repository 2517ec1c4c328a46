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
     * other name goes to CollectionsKt.listOf. A name whose hash matches a case but not its text also goes to
     * CollectionsKt.listOf.
     */
    public static final List languagesFor(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        switch (lang.hashCode()) {
            case -1077775052:
                if (lang.equals("african")) {
                    break;
                }
                return CollectionsKt.listOf(lang);
            case 0:
                if (lang.equals("")) {
                    break;
                }
                return CollectionsKt.listOf(lang);
            case 3128079:
                if (lang.equals("exyu")) {
                    return CollectionsKt.listOf(new String[]{"sr", "hr", "bs", "sl", "mk"});
                }
                return CollectionsKt.listOf(lang);
            case 100346167:
                if (lang.equals("india")) {
                    return CollectionsKt.listOf(new String[]{"hi", "ta", "te", "ml", "kn", "mr", "pa", "bn"});
                }
                return CollectionsKt.listOf(lang);
            case 104256825:
                if (lang.equals("multi")) {
                    break;
                }
                return CollectionsKt.listOf(lang);
            default:
                return CollectionsKt.listOf(lang);
        }
        return EmptyList.INSTANCE;
    }

    static {
        excludedIds = SetsKt.setOf(new Integer[]{458, 509, 429});
    }
}
