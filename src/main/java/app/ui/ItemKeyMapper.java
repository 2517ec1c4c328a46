package app.ui;

import catalog.CatalogItem;
import functions.Func1;
import internal.Checks;

/**
 * Stateless shared mapper from an item to its key. A null item fails the parameter check.
 */
public final class ItemKeyMapper implements Func1 {
    public static final ItemKeyMapper INSTANCE = new ItemKeyMapper();

    @Override
    public final Object invoke(Object obj) {
        CatalogItem vodItem = (CatalogItem) obj;
        Checks.notNullParameter(vodItem, "it");
        return vodItem.key();
    }
}
