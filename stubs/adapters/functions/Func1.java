package functions;

/** Stand-in for the alias functions.Func1: kotlin.jvm.functions.Function1 (implementers declare invoke). */
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
