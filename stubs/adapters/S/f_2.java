package S;

import K.p_2;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for {@code S.f_2}: androidx.compose.runtime.internal.ComposableLambdaKt. {@code b(key, body, composer)} is
 * rememberComposableLambda(key, tracked = true, block, composer): the remembered {@link a_2}, its body updated.
 */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object body, p_2 composer) {
        Composer c = composer.real();
        Object v = c.rememberedValue();
        a_2 lambda;
        if (v instanceof a_2) {
            lambda = (a_2) v;
            lambda.update(body);
        } else {
            lambda = new a_2(key, body, true);
            c.updateRememberedValue(lambda);
        }
        composer.refresh();
        return lambda;
    }
}
