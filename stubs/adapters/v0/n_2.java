package v0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the obfuscated name v0.n_2: Function0<ComposeUiNode>, the node factory (ComposeUiNode.Companion.Constructor). */
public interface n_2 extends Function0<Object> {
}
