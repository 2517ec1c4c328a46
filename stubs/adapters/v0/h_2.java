package v0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the obfuscated name v0.h_2: Function2<ComposeUiNode, T, Unit>, a node property setter (ComposeUiNode.Companion). */
public interface h_2 extends Function2<Object, Object, Object> {
}
