package input.keys;

import kotlin.jvm.functions.Function1;

import W.n_2;

import v0.l_2;

/**
 * Holds only a handler reference, which is null until assigned, and has no behaviour of its own.
 */
public final class KeyHandlerNode extends n_2 implements l_2 {
    public Function1 handler;
}
