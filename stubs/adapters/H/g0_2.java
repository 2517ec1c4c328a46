package H;

import androidx.compose.material3.TextFieldColors;

/** Stand-in for the obfuscated name H.g0_2: androidx.compose.material3.TextFieldColors (final, so this holds the real one). */
public class g0_2 {
    public final TextFieldColors real;

    public g0_2(TextFieldColors real) {
        this.real = real;
    }
}
