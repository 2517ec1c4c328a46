package functions;

/** Stand-in for the alias functions.Func0: kotlin.jvm.functions.Function0 (implementers declare invoke). */
public interface Func0 extends kotlin.jvm.functions.Function0 {
}
