package app.player;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import app.ui.q1_2;

import r3.l_2;
import r3.s;

public abstract class LanguageGroups {
    public static final Set excludedIds;

    /**
     * "exyu" and "india" expand to fixed code lists. "african", "multi" and "" return s.j. Any
     * other name goes to q1_2.p. A name whose hash matches a case but not its text also goes to
     * q1_2.p.
     */
    public static final List languagesFor(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        switch (lang.hashCode()) {
            case -1077775052:
                if (lang.equals("african")) {
                    break;
                }
                return q1_2.p(lang);
            case 0:
                if (lang.equals("")) {
                    break;
                }
                return q1_2.p(lang);
            case 3128079:
                if (lang.equals("exyu")) {
                    return l_2.z(new String[]{"sr", "hr", "bs", "sl", "mk"});
                }
                return q1_2.p(lang);
            case 100346167:
                if (lang.equals("india")) {
                    return l_2.z(new String[]{"hi", "ta", "te", "ml", "kn", "mr", "pa", "bn"});
                }
                return q1_2.p(lang);
            case 104256825:
                if (lang.equals("multi")) {
                    break;
                }
                return q1_2.p(lang);
            default:
                return q1_2.p(lang);
        }
        return s.j;
    }

    static {
        excludedIds = SetsKt.setOf(new Integer[]{458, 509, 429});
    }
}
