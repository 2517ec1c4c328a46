/*
 * Singleton function that maps a VodItem to its key(); a null argument fails checkNotNullParameter
 * and throws.
 */
package app.ui;

import app.playlist.VodItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemKeyMapper implements Function1 {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper();

    @Override
    public final Object invoke(Object obj) {
        VodItem vodItem = (VodItem) obj;
        Intrinsics.checkNotNullParameter(vodItem, "it");
        return vodItem.key();
    }
}
