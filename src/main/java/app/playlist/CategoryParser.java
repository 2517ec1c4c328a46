/*
 * Turns a JSON array of category objects into Category entries that are appended to a shared list.
 * A variant 0 instance receives the JsonReader and hands each string map to a variant 1 instance
 * built over the same $into list, so every category lands in the list the caller passed in.
 */
package app.playlist;

import app.retry.HttpRetry;

import java.util.ArrayList;
import java.util.Map;
import kotlin.text.StringsKt;

public final class CategoryParser implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ArrayList $into;

    public CategoryParser(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.$into = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                com.google.gson.stream.JsonReader jsonReader = (com.google.gson.stream.JsonReader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "r");
                HttpRetry.readStringMaps(jsonReader, new CategoryParser(1, this.$into));
                return kotlin.Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "m");
                String categoryId = (String) map.get("category_id");
                if (categoryId == null) {
                    categoryId = "";
                }
                String rawName = (String) map.get("category_name");
                // Newlines become spaces before trimming, so "\n News \n" yields "News"; a missing
                // or blank name falls back to "Other" below.
                String replaced = (rawName != null ? rawName : "").replace('\n', ' ');
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
                String trim = StringsKt.trim(replaced).toString();
                if (trim.length() == 0) {
                    trim = "Other";
                }
                this.$into.add(new Category(categoryId, trim));
                return kotlin.Unit.INSTANCE;
        }
    }
}
