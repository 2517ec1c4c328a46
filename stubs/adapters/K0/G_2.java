package K0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in for the obfuscated name K0.G_2: VisualTransformation.Companion (j = VisualTransformation.None). */
public final class G_2 {
    /** VisualTransformation.None under the alias type. */
    public static final H_2 j = new None();

    private G_2() {
    }

    static final class None implements H_2 {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    }
}
