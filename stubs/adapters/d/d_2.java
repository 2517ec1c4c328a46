package d;

import android.view.ViewGroup;

/**
 * Stand-in for {@code d.d_2}: androidx.activity.compose.ComponentActivityKt; {@code a} is its (private)
 * DefaultActivityContentLayoutParams, WRAP_CONTENT both ways.
 */
public final class d_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private d_2() {
    }
}
