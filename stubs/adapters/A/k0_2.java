package A;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name A.k0_2: androidx.compose.foundation.text.KeyboardActions built as
 * KeyboardActions(onDone = .., onNext = ..) (the mask 58 leaves onGo, onPrevious, onSearch and onSend unset).
 * KeyboardActions is final, so this holds the real one.
 */
public final class k0_2 {
    public final KeyboardActions real;

    @SuppressWarnings("unchecked")
    public k0_2(Function1 onDone, Function1 onNext, int mask) {
        this.real = new KeyboardActions((mask & 1) != 0 ? null : onDone, null, (mask & 4) != 0 ? null : onNext, null, null, null);
    }
}
