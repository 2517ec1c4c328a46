/*
 * A shared zero-argument lambda whose result depends only on kind. Kinds 8, 10 and 11 each build a
 * fresh Compose mutable state with structural equality. Every other kind does nothing and returns
 * Unit.
 */
package app.image;

import androidx.compose.runtime.SnapshotStateKt;
import app.ui.MenuItem;

/**
 * Shared no-capture Function0 values: initial states for remembered values (8 = no group chosen, 10 = source picker
 * closed, 11 = the Live TV page) and no-op actions (1, 6, 7, 9).
 */
public final class ConfigProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                // Each call returns a new state object, and under structural equality writing an
                // equal value triggers no recomposition.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return SnapshotStateKt.mutableStateOf(MenuItem.LIVE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
