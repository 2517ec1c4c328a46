/*
 * Handles two button actions selected by mode. Mode 0 backs out one layer per call: it closes
 * first if open, else second if open, else stops playback. Any other mode activates a licence key
 * typed into first and reports the outcome in second.
 */
package app.ui;

import app.licence.KeyCheck;
import app.licence.LicenceManager;
import androidx.compose.runtime.MutableState;

public final class DialogDismissAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final PlayerViewModel viewModel;
    public final MutableState first;
    public final MutableState second;

    public DialogDismissAction(PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, int i2) {
        this.mode = i2;
        this.viewModel = playerViewModel;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MutableState mutableState = first;
                // Only one layer is closed per call, so with both open it takes three calls to
                // reach stopPlayback.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    MutableState mutableState2 = second;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                    } else {
                        viewModel.stopPlayback();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LicenceManager licenceManager = viewModel.licence;
                MutableState mutableState3 = first;
                KeyCheck keyCheckActivate = licenceManager.activate((String) mutableState3.getValue());
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // On success the confirmation replaces any earlier error text. On failure the key
                // stays in first, so it can be edited and tried again.
                second.setValue(keyCheckActivate.ok ? "Pro is active. Thank you!" : keyCheckActivate.error);
                if (keyCheckActivate.ok) {
                    mutableState3.setValue("");
                    kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(viewModel.cloud.requests, unit);
                }
                return unit;
            }
        }
    }
}
