package D3;

/**
 * Stand-in for the alias D3.Function2: kotlin.jvm.functions.Function2 (implementers declare invoke). Typed
 * Function2<Object, Object, Object> like kotlin's SuspendLambda and D3.e_2.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
