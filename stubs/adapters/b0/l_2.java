package b0;

/** Stand-in for the obfuscated name b0.l_2: androidx.compose.ui.focus.FocusProperties (a = setEnter); same object as focus.FocusProperties. */
public final class l_2 extends focus.FocusProperties {
    public l_2(androidx.compose.ui.focus.FocusProperties real) {
        super(real);
    }

    public void a(Object enter) {
        setEnter(enter);
    }
}
