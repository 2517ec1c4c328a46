package S;

import K.p_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for {@code S.a_2}: androidx.compose.runtime.internal.ComposableLambdaImpl. A real composable lambda:
 * {@code new a_2(key, body, tracked)} builds the real ComposableLambdaImpl around the project body (a Function2
 * (composer, changed), Function3 (p1, composer, changed) or Function4 (p1, p2, composer, changed)); invoked by the
 * runtime with the real Composer (or by project code with a {@code K.p_2}), the real lambda opens and closes the
 * restart group around the body and the body receives the composer wrapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, FunctionBase {
    private final ComposableLambdaImpl real;
    private final int arity;

    public a_2(int key, Object body, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, new Body(body));
        this.arity = arityOf(body);
    }

    /**
     * Kotlin checks a lambda's arity before calling it as a function type; a class that implements
     * several FunctionN answers with the body's own.
     */
    @Override
    public int getArity() {
        return arity;
    }

    static int arityOf(Object body) {
        if (body instanceof FunctionBase) return ((FunctionBase) body).getArity();
        if (body instanceof Function4) return 4;
        if (body instanceof Function3) return 3;
        return 2;
    }

    /** The real composable lambda. */
    public ComposableLambdaImpl real() {
        return real;
    }

    /** ComposableLambdaImpl.update(block): a new body (recomposes readers when it differs). */
    public void update(Object body) {
        real.update(new Body(body));
    }

    // Only the Function2 to Function4 shapes are implemented here, so a body taking more than two
    // parameters before the composer has no invoke, while the library's ComposableLambdaImpl also
    // serves bodies with many more parameters.
    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(p_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, p_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, p_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** The block the real lambda calls: hands the composer wrapper to the project body. */
    static final class Body implements Function2, Function3, Function4, FunctionBase {
        final Object body;

        Body(Object body) {
            this.body = body;
        }

        @Override
        public int getArity() {
            return arityOf(body);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) body).invoke(p1, p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) body).invoke(p1, p2, p_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Body && ((Body) o).body == body;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(body);
        }
    }
}
