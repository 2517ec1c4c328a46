package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name A.U_2: the key lambda LazyListScope.items(list, key) builds, index ->
 * key(list[index]) (the int is R8's merged-lambda tag).
 */
public class U_2 implements Function1 {
    private final Function1 selector;
    private final List list;

    /**
     * The tag is ignored; this stub only ever runs the key body.
     */
    public U_2(Object selector, int tag, List list) {
        this.selector = (Function1) selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
