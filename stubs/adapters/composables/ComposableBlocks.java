package composables;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for {@code composables.ComposableBlocks}, the descriptive twin of {@code S.f_2}: {@code block(key, body,
 * composer)} is rememberComposableLambda(key, tracked = true, block, composer).
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock block(int key, Object body, runtime.Composer composer) {
        Composer c = composer.real();
        Object v = c.rememberedValue();
        ComposableBlock lambda;
        if (v instanceof ComposableBlock) {
            lambda = (ComposableBlock) v;
            lambda.update(body);
        } else {
            lambda = new ComposableBlock(key, body, true);
            c.updateRememberedValue(lambda);
        }
        composer.refresh();
        return lambda;
    }
}
