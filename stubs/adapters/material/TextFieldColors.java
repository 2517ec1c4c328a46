package material;

/** Stand-in for the alias material.TextFieldColors: androidx.compose.material3.TextFieldColors (twin of H.g0_2). */
public final class TextFieldColors extends H.g0_2 {
    public TextFieldColors(androidx.compose.material3.TextFieldColors real) {
        super(real);
    }
}
