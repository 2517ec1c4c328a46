/*
 * Restartable composition callback that replays ImageKt.AsyncImage with the arguments captured at
 * construction. invoke takes the composer as its first argument and unboxes the second without
 * using it. It adjusts both stored flag words with updateChangedFlags and returns Unit.
 */
package app.ui.state;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import graphics.ColorFilter;

import measure.ContentScale;

public final class ImageRequestEffect implements Function2 {
    public final  Alignment transform;
    public final  ColorFilter colorFilter;
    public final  String url;
    public final  ContentScale memoryCache;
    public final  ImageModel context;
    public final  float alpha;

    public final  int changedFlags2;

    public final  int changedFlags;
    public final  Modifier placeholder;

    public final  boolean dither;
    public final  Function1 onState;

    public final  RetryEffect retryEffect;
    public final  int filterQuality;

    /**
     * Parameter names differ from the fields they fill: request goes to url, error to retryEffect,
     * fallback to transform, contentDescription to memoryCache and modifier to alpha; invoke
     * passes the fields back in constructor order.
     */
    public ImageRequestEffect(ImageModel context, String request, Modifier placeholder, Function1 onState, RetryEffect error, Alignment fallback,
            ContentScale contentDescription, float modifier, ColorFilter colorFilter, int filterQuality, boolean dither,
                              int changedFlags, int changedFlags2) {
        super();
        this.context=context;
        this.url=request;
        this.placeholder=placeholder;
        this.onState=onState;
        this.retryEffect =error;
        this.transform=fallback;
        this.memoryCache=contentDescription;
        this.alpha=modifier;
        this.colorFilter=colorFilter;
        this.filterQuality=filterQuality;
        this.dither=dither;
        this.changedFlags=changedFlags;
        this.changedFlags2=changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Only the first flag word gets its low bit set by | 1, so 6 becomes 7; the second word is
        // forwarded without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ImageKt.AsyncImage(this.context, this.url, this.placeholder, this.onState, this.retryEffect, this.transform, this.memoryCache, this.alpha, this.colorFilter, this.filterQuality, this.dither, (Composer) composer, updateChangedFlags, updateChangedFlags2);
        return lang.Unit.INSTANCE;
    }
}
