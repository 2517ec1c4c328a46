package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** Stand-in for {@code K.X0_2}: a StaticProvidableCompositionLocal (see {@link z_2}). */
public class X0_2 extends z_2 {
    @SuppressWarnings("rawtypes")
    public X0_2(ProvidableCompositionLocal real) {
        super(real);
    }

    @SuppressWarnings("rawtypes")
    public X0_2(ProvidableCompositionLocal real, Function1 toAlias) {
        super(real, toAlias);
    }
}
