package H;

import K.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name H.J_2: androidx.compose.material3.OutlinedTextField(String value, ...). a(...)
 * takes the real function's 23 parameters, the composer and its three changed words and default mask, and hands them
 * on unchanged; alias values (modifier, keyboard options/actions, colours) are unwrapped to the real ones.
 */
public final class J_2 {
    private J_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // A null modifier becomes Modifier.Companion, and keyboardOptions is unwrapped only when
        // it is an A.l0_2. Every other alias argument, colours included, is only cast, so it must
        // already be the library type.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange,
                modifier == null ? Modifier.Companion : W.o_2.real(modifier), enabled, readOnly, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                (VisualTransformation) visualTransformation,
                keyboardOptions instanceof A.l0_2 ? ((A.l0_2) keyboardOptions).real : (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions,
                singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape,
                (TextFieldColors) colors,
                composer.real(), changed, changed1, changed2, defaults);
        composer.refresh();
    }
}
