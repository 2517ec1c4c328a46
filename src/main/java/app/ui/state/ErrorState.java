/*
 * Error variant of ImageState that pairs the painter to show with the ErrorResult; equality,
 * hashing and toString all cover both fields.
 */
package app.ui.state;

import images.ErrorResult;

import painting.Painter;

import checks.Intrinsics;

public final  class ErrorState extends ImageState {
    public final Painter painter;

    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult errorResult) {
        this.painter = painter;
        this.result = errorResult;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.painter, errorState.painter) && Intrinsics.areEqual(this.result, errorState.result);
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter counts as 0; otherwise the painter hash is multiplied by 31 and the
        // result hash is added, so hashes 2 and 5 give 67.
        int painterHash = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + painterHash;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
