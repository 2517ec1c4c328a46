package functions;

/**
 * Stand-in for the alias functions.Function2: kotlin.jvm.functions.Function2 (implementers declare invoke). Typed
 * Function2<Object, Object, Object> like kotlin's SuspendLambda, which most implementers extend.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
