package modifiers;

import androidx.compose.ui.Modifier;

/** Stand-in for the descriptive name modifiers.UiModifier: androidx.compose.ui.Modifier (then; values are W.o_2). */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return W.o_2.of(W.o_2.real(this).then(W.o_2.real(other)));
    }
}
