package androidx.compose.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the obfuscated name androidx.compose.ui.focus.a_2: FocusPropertiesKt (a = focusProperties),
 * FocusRequesterModifierKt (b = focusRequester), FocusChangedModifierKt (c = onFocusChanged). Handlers receive the
 * real FocusProperties under the alias type b0.l_2 and the real FocusState.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static W.o_2 a(Object modifier, Object scope) {
        Function1<Object, Object> block = (Function1<Object, Object>) scope;
        // Each run of a's block gets a new b0.l_2 wrapping the real FocusProperties, and c's
        // handler gets the real FocusState; the results of both are discarded.
        return W.o_2.of(FocusPropertiesKt.focusProperties(W.o_2.real(modifier), properties -> {
            block.invoke(new b0.l_2(properties));
            return Unit.INSTANCE;
        }));
    }

    public static W.o_2 b(Object modifier, FocusRequester requester) {
        return W.o_2.of(FocusRequesterModifierKt.focusRequester(W.o_2.real(modifier), requester));
    }

    @SuppressWarnings("unchecked")
    public static W.o_2 c(Object modifier, Object onFocusChanged) {
        Function1<Object, Object> handler = (Function1<Object, Object>) onFocusChanged;
        return W.o_2.of(FocusChangedModifierKt.onFocusChanged(W.o_2.real(modifier), state -> {
            handler.invoke(state);
            return Unit.INSTANCE;
        }));
    }
}
