/*
 * Builds a composed modifier that reacts to focus. A remembered boolean state starts as false and
 * chooses an animated target of focusScale or 1. It also switches the border between
 * borderWidth/borderColor and zero width/TRANSPARENT. The same state is handed to a remembered
 * FocusChangeCallback, which is attached through a_2.c. The a_2.b step is appended only while the
 * animated value differs from 1, and the border is appended last.
 */
package app.ui;

import animate.Animations;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import androidx.compose.ui.graphics.Shape;
import graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.Marker;
import androidx.compose.runtime.MutableState;
import runtime.RememberSentinel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class FocusBorderModifier implements Function3 {
    public final float borderWidth;
    public final Shape borderShape;
    public final float focusScale;
    public final long borderColor;

    public FocusBorderModifier(float f, float f2, long j, Shape shape) {
        this.focusScale = f;
        this.borderWidth = f2;
        this.borderColor = j;
        this.borderShape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier focusChangeCallback;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The outer group wraps the whole body and is closed just before returning. The two inner
        // groups isolate the remembered state and the remembered callback.
        composer.startGroup(1636324595);
        composer.startGroup(179195068);
        Object obj4 = composer.rememberedValue();
        Marker empty = RememberSentinel.EMPTY;
        // The state is created once with structural equality, so writing an equal Boolean again is
        // not treated as a change.
        if (obj4 == empty) {
            obj4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(obj4);
        }
        MutableState mutableState = (MutableState) obj4;
        composer.endGroup(false);
        State stateAnimateFloatAsState = Animations.animateFloat(((Boolean) mutableState.getValue()).booleanValue() ? this.focusScale : 1.0f, "focus", composer);
        composer.startGroup(179199699);
        Object obj5 = composer.rememberedValue();
        if (obj5 == empty) {
            obj5 = new FocusChangeCallback(4, mutableState);
            composer.updateRememberedValue(obj5);
        }
        Function1 onFocusChanged = (Function1) obj5;
        composer.endGroup(false);
        Modifier modifierOnFocusChanged = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
        float fFloatValue = ((Number) stateAnimateFloatAsState.getValue()).floatValue();
        // When the animated value is exactly 1.0, no extra modifier is added. Any other value,
        // such as 1.04 while animating, is passed to a_2.b as both its second and third arguments.
        if (fFloatValue == 1.0f && fFloatValue == 1.0f) {
            focusChangeCallback = modifierOnFocusChanged;
        } else {
            focusChangeCallback = androidx.compose.ui.graphics.a_2.b(modifierOnFocusChanged, fFloatValue, fFloatValue, 0.0f, 0.0f, null, false, 131068);
        }
        // When unfocused, width 0 and TRANSPARENT are used. The border modifier is therefore
        // appended in both states, and only its values change.
        float f = ((Boolean) mutableState.getValue()).booleanValue() ? this.borderWidth : 0;
        long j = ((Boolean) mutableState.getValue()).booleanValue() ? this.borderColor : ColorValues.TRANSPARENT;
        Modifier modifierThen = focusChangeCallback.then(androidx.compose.foundation.a_2.border(f, new SolidBrush(j), this.borderShape));
        composer.endGroup(false);
        return modifierThen;
    }
}
