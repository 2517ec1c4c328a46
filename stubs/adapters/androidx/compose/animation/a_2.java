package androidx.compose.animation;

import K.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for {@code androidx.compose.animation.a_2}: AnimatedVisibilityKt. {@code b(...)} is
 * AnimatedVisibility(visible, modifier, enter, exit, label, content); the content (a composable lambda taking the scope)
 * receives the real AnimatedVisibilityScope.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            p_2 composer, int changed) {
        Function3 body = (Function3) content;
        Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scoped =
                (scope, c, ch) -> {
                    body.invoke(scope, c, ch);
                    return kotlin.Unit.INSTANCE;
                };
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : (Modifier) modifier,
                enter, exit, label == null ? "AnimatedVisibility" : label, scoped, composer.real(), changed, 0);
        composer.refresh();
    }
}
