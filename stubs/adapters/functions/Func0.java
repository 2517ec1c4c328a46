package functions;

/** Stand-in for the alias functions.Func0: kotlin.jvm.functions.Function0 (implementers declare invoke).
 * The code casts these to the obfuscated name of the same type, D3.a_2, so it is one.
 */
public interface Func0 extends D3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
