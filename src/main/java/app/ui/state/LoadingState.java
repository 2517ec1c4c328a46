/*
 * Loading variant of ImageState that carries only the painter to show meanwhile; two instances are
 * equal when their painters are equal, and toString reports that painter.
 */
package app.ui.state;

import painting.Painter;

import checks.Intrinsics;

public final  class LoadingState extends ImageState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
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
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.painter, ((LoadingState) obj).painter);
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes to 0, which matches equals treating two null painters as equal.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
