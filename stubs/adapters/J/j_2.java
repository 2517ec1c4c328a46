package J;

/**
 * Stand-in for the obfuscated name J.j_2: a material3 SwitchTokens value read (and unused) next to the inlined
 * SwitchDefaults.colors (SettingsContent.java). The tokens are internal to material3; a = the track outline width, 2 (dp).
 */
public final class j_2 {
    public static final float a = 2.0f;

    private j_2() {
    }
}
