package j0;

/**
 * Stand-in for the obfuscated name j0.G_2: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, read
 * and unused by the code). DefaultFillType is PathFillType.NonZero, whose packed Int (0) the value class keeps private.
 */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
