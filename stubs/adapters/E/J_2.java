package E;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name E.J_2 (tag 3): the contentType lambda LazyListScope.items(list) builds with the
 * default contentType, index -> null.
 */
public final class J_2 implements Function1 {
    /**
     * Both arguments are ignored.
     */
    public J_2(int tag, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
