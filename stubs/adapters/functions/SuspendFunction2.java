package functions;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the descriptive name functions.SuspendFunction2: kotlin.jvm.functions.Function2
 * (implemented by suspend lambdas and by plain restart lambdas alike).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
