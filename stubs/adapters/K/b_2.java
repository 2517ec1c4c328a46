package K;

/**
 * Stand-in for {@code K.b_2}: a static int of the runtime that the inlined mutableLongStateOf reads and ignores
 * (a class-initialisation trigger left by R8); its value is never used.
 */
public final class b_2 {
    public static int b;

    private b_2() {
    }
}
