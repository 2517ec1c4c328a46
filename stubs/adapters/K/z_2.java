package K;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for {@code K.z_2}: a ProvidableCompositionLocal as the code names it. Holds the real local;
 * {@code a(v)} is provides(v). An optional mapping turns the consumed real value into the alias type the code casts to.
 */
public class z_2 {
    @SuppressWarnings("rawtypes")
    public final ProvidableCompositionLocal real;
    @SuppressWarnings("rawtypes")
    private final Function1 toAlias;

    @SuppressWarnings("rawtypes")
    public z_2(ProvidableCompositionLocal real) {
        this(real, null);
    }

    @SuppressWarnings("rawtypes")
    public z_2(ProvidableCompositionLocal real, Function1 toAlias) {
        this.real = real;
        this.toAlias = toAlias;
    }

    /** provides(value). */
    @SuppressWarnings("unchecked")
    public ProvidedValue a(Object value) {
        return real.provides(value);
    }

    @SuppressWarnings("unchecked")
    Object toAlias(Object value) {
        return toAlias == null ? value : toAlias.invoke(value);
    }
}
