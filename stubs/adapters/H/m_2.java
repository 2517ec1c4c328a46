package H;

import K.X0_2;
import K.p_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Stand-in for the obfuscated name H.m_2: androidx.compose.material3.ColorSchemeKt. a = LocalColorScheme (the local
 * MaterialTheme provides and MaterialTheme.colorScheme reads; consumed values are seen as H.k_2); b(token, composer)
 * = the current scheme's colour for a colour-token ordinal (the code inlines SwitchDefaults.colors).
 */
public final class m_2 {
    @SuppressWarnings("unchecked")
    public static final X0_2 a = new X0_2(ColorSchemeKt.getLocalColorScheme(),
            (kotlin.jvm.functions.Function1<Object, Object>) scheme -> new k_2((ColorScheme) scheme));

    private m_2() {
    }

    /**
     * Any token other than the five that H.k_2.token maps throws IllegalArgumentException.
     */
    public static long b(int token, p_2 composer) {
        return ((k_2) composer.k(a)).token(token);
    }
}
