package K;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for {@code K.g0_2}: androidx.compose.runtime.MutableIntState (mutableIntStateOf); {@code j()} is
 * getIntValue (boxed), {@code k(v)} setIntValue. Implements the real interface over a real snapshot int state.
 */
public final class g0_2 implements MutableIntState {
    public final MutableIntState real;

    public g0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public Integer j() {
        return real.getIntValue();
    }

    public void k(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
