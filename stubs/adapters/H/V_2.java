package H;

import K.p_2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the obfuscated name H.V_2: androidx.compose.material3.ButtonKt (a = Button, c = TextButton), with the
 * real functions' parameters, changed word and default mask handed on unchanged. The content receives the library's own
 * RowScope, which the bodies cast to RowScope.
 */
public final class V_2 {
    private V_2() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            p_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier(modifier), enabled, (Shape) shape, colors(colors), (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource,
                content(content), composer.real(), changed, defaults);
        composer.refresh();
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            p_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier(modifier), enabled, (Shape) shape, colors(colors),
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, content(content), composer.real(), changed, defaults);
        composer.refresh();
    }

    private static Modifier modifier(Object modifier) {
        // A null modifier becomes Modifier.Companion, as in the text field adapter.
        return modifier == null ? Modifier.Companion : W.o_2.real(modifier);
    }

    private static ButtonColors colors(Object colors) {
        // This is a plain cast, so the colours must already be the library's ButtonColors.
        return (ButtonColors) colors;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function3 content(Object content) {
        Function3 body = (Function3) content;
        // A new wrapping lambda is made on every call; it passes the scope, composer and changed
        // word straight to the body.
        return (scope, composer, changed) -> body.invoke(scope, composer, changed);
    }
}
