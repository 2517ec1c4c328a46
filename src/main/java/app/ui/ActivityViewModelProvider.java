/*
 * Supplies one of three objects tied to a MainActivity on each invoke, with the choice fixed at
 * construction by variant.
 */
package app.ui;

import com.elneto.ui.MainActivity;

/**
 * Zero-argument provider. Variant 0 returns PlayerViewModel's factory, 1 calls getViewModelStore(), and any other value
 * calls getDefaultViewModelCreationExtras().
 */
public final class ActivityViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Set once in the constructor; only 0 and 1 are matched, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final MainActivity activity;

    public ActivityViewModelProvider(MainActivity mainActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PlayerViewModel.FACTORY;
            case 1:
                // Read from the activity on every call, not cached here.
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
