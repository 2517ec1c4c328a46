/*
 * Holds two composable bodies for a MainActivity, selected by variant, and the default one wraps
 * variant 0 in ButtonComposables.AppTheme. Variant 0 reads the view model and the microphone
 * permission. It builds function references to the activity's listen and stopListening, keeps them
 * through the composer's stored value, and passes them to LiveTvScreen.
 */
package app.ui;

import com.elneto.ui.MainActivity;

public final class ListenButtonContent implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final MainActivity activity;

    public ListenButtonContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // The body is skipped only when changedArg's low two bits equal 2 and
                    // composer.B() is true. For changedArg 6 (binary 110) the bits are 2; for 0
                    // they are 0 and the screen is always built.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        PlayerViewModel viewModel = activity.getViewModel();
                        composer.U(-1657064589);
                        boolean micAllowed = (Boolean) activity.hasMicPermission$delegate.getValue();
                        K.W_2 empty = K.l_2.a;
                        kotlin.jvm.internal.FunctionReferenceImpl listen;
                        // Without microphone permission onListen stays null, so LiveTvScreen
                        // receives no listen callback while still getting stopListening.
                        if (micAllowed) {
                            composer.U(-1657064134);
                            MainActivity target = this.activity;
                            boolean changed = composer.h(target);
                            Object cached = composer.K();
                            // A new reference is created and stored with composer.e0 only when
                            // composer.h(target) is true or composer.K() returned the K.l_2.a
                            // object; otherwise the object from composer.K() is reused.
                            if (changed || cached == empty) {
                                b0.e_2 reference = new b0.e_2(0, target, MainActivity.class, "listen", "listen()V", 0, 4);
                                composer.e0(reference);
                                cached = reference;
                            }
                            listen = (kotlin.jvm.internal.FunctionReferenceImpl) cached;
                            composer.p(false);
                        } else {
                            listen = null;
                        }
                        // Each composer.U call is closed by one composer.p(false) in nesting
                        // order; the inner pair runs only when permission is granted, and this
                        // call closes the outer one.
                        composer.p(false);
                        kotlin.jvm.functions.Function0 onListen = (kotlin.jvm.functions.Function0) listen;
                        composer.U(-1657062975);
                        MainActivity target = this.activity;
                        boolean changed = composer.h(target);
                        Object cached = composer.K();
                        if (changed || cached == empty) {
                            b0.e_2 reference = new b0.e_2(0, target, MainActivity.class, "stopListening", "stopListening()V", 0, 5);
                            composer.e0(reference);
                            cached = reference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl stopListening = (kotlin.jvm.internal.FunctionReferenceImpl) cached;
                        composer.p(false);
                        LiveTvScreenKt.LiveTvScreen(viewModel, onListen, (kotlin.jvm.functions.Function0) stopListening, composer, 8);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ButtonComposables.AppTheme(S.f_2.b(2046850980, new ListenButtonContent(activity, 0), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
