/*
 * Success variant of ImageState holding the painter and the SuccessResult; equality compares both
 * fields with Intrinsics.areEqual, and toString names both.
 */
package app.ui.state;

import images.SuccessResult;

import painting.Painter;

import checks.Intrinsics;

public final  class SuccessState extends ImageState {
    public final Painter painter;

    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override 
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.painter, successState.painter) && Intrinsics.areEqual(this.result, successState.result);
    }

    @Override
    public final int hashCode() {
        // The painter hash is multiplied by 31 and the result hash is added, so a painter hash of
        // 4 and a result hash of 9 give 124 plus 9, which is 133.
        int painterHash = this.painter.hashCode() * 31;
        return this.result.hashCode() + painterHash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
