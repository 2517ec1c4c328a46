package material;

import K.p_2;

/**
 * Stand-in for the alias material.TextFieldDefaults: OutlinedTextFieldDefaults (twin of H.C_2);
 * colors(cursor, focusedBorder, unfocusedBorder, focusedLabel, composer, mask) as H.C_2.c.
 */
public final class TextFieldDefaults {
    private TextFieldDefaults() {
    }

    public static androidx.compose.material3.TextFieldColors colors(long cursor, long focusedBorder, Object unfocusedBorder, long focusedLabel, p_2 composer, int mask) {
        long border = unfocusedBorder instanceof d0.t_2 ? ((d0.t_2) unfocusedBorder).a : ((Number) unfocusedBorder).longValue();
        return H.C_2.c(cursor, focusedBorder, border, focusedLabel, composer, mask);
    }
}
