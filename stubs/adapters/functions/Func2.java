package functions;

/** Stand-in for the alias functions.Func2: kotlin.jvm.functions.Function2 (implementers declare invoke). */
public interface Func2 extends kotlin.jvm.functions.Function2 {
}
