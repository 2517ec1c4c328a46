package functions;

/**
 * Stand-in for the alias functions.Func2: kotlin.jvm.functions.Function2 (implementers declare invoke). Typed
 * Function2<Object, Object, Object> like kotlin's SuspendLambda, which most implementers extend.
 */
public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
