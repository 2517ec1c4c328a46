package functions;

/** Stand-in for the alias functions.Func1: kotlin.jvm.functions.Function1 (implementers declare invoke).
 * The code casts these to the obfuscated name of the same type, D3.c_2, so it is one.
 */
public interface Func1 extends D3.c_2 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
