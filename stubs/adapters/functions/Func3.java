package functions;

/** Stand-in for the alias functions.Func3: kotlin.jvm.functions.Function3 (implementers declare invoke).
 * The code casts these to the obfuscated name of the same type, D3.f_2, so it is one.
 */
public interface Func3 extends D3.f_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
