/*
 * Restartable composition callback that replays ImageKt.AsyncImageState with its captured
 * arguments. Before the call it sets the low bit of the stored flags and normalises them with
 * updateChangedFlags, then returns Unit.
 */
package app.ui.state;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import graphics.ColorFilter;

import measure.ContentScale;

public final class ImageStateEffect implements Function2 {
    public final  Alignment transform;
    public final  Modifier placeholderPainter;
    public final  ContentScale colorFilter;
    public final  float alpha;
    public final  ImageRequest request;
    public final  ColorFilter filter;
    public final  int changedFlags;
    public final  boolean dither;
    public final  String key;

    /**
     * consequent fills key, alternate fills transform, contentDescription fills colorFilter (which
     * holds a ContentScale) and modifier fills alpha; invoke passes the fields in this same order.
     */
    public  ImageStateEffect(Modifier placeholderPainter, ImageRequest request, String consequent,
            Alignment alternate, ContentScale contentDescription, float modifier, ColorFilter filter, boolean dither, int changedFlags) {
        super();
        this.placeholderPainter=placeholderPainter;
        this.request=request;
        this.key=consequent;
        this.transform=alternate;
        this.colorFilter=contentDescription;
        this.alpha=modifier;
        this.filter=filter;
        this.dither=dither;
        this.changedFlags=changedFlags;

    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // For example, stored flags of 4 become 5 before updateChangedFlags; the composer's own
        // changed argument is only unboxed.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageKt.AsyncImageState(this.placeholderPainter, this.request, this.key, this.transform, this.colorFilter, this.alpha, this.filter, this.dither, (Composer) composer, iUpdateChangedFlags);
        return lang.Unit.INSTANCE;
    }
}
