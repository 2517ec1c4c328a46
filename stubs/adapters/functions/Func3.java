package functions;

/** Stand-in for the alias functions.Func3: kotlin.jvm.functions.Function3 (implementers declare invoke). */
public interface Func3 extends kotlin.jvm.functions.Function3 {
}
