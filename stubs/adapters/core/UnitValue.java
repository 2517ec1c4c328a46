package core;

/** Stand-in for the alias core.UnitValue: kotlin.Unit (INSTANCE). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
