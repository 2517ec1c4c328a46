package H;

import androidx.compose.material3.ButtonColors;

/** Stand-in for the obfuscated name H.a_2: androidx.compose.material3.ButtonColors (final, so this holds the real one). */
public final class a_2 {
    public final ButtonColors real;

    public a_2(ButtonColors real) {
        this.real = real;
    }
}
