package K0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Stand-in for the obfuscated name K0.H_2: androidx.compose.ui.text.input.VisualTransformation. */
public interface H_2 extends VisualTransformation {
}
