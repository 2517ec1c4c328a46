package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The mode is fixed by the constructor used, and it decides the real type of value. Mode 0 holds a
 * kotlin.jvm.functions.Function0 for ActionRow, and mode 1 holds a String for InfoRow.
 */
public final class SettingsRowContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String label;
    public final Object value;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    /**
     * With a String value, this constructor always produces the InfoRow variant.
     */
    public SettingsRowContent(String str, String str2, boolean z, int i2, int i3) {
        this.mode = 1;
        this.label = str;
        this.value = str2;
        this.enabled = z;
        this.changed = i2;
        this.flags = i3;
    }

    /**
     * With a callback value, this constructor always produces the ActionRow variant.
     */
    public SettingsRowContent(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i2, int i3) {
        this.mode = 0;
        this.label = str;
        this.enabled = z;
        this.value = function0;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // This cast holds only because the mode-0 constructor is the only one that stores
                // a kotlin.jvm.functions.Function0 here.
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) value;
                int i2 = flags;
                SettingsRowsKt.ActionRow(label, enabled, function0, composer, updatedFlags, i2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                String str = label;
                boolean z = enabled;
                int i2 = flags;
                SettingsRowsKt.InfoRow(str, (String) value, z, composer, updatedFlags, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
