/*
 * Static helpers for reading update JSON: VERSION_PATTERN accepts dotted numeric versions, and
 * getString reads a member as text.
 */
package app.update;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import kotlin.text.Regex;

public abstract class JsonFieldReader {
    public static final Regex VERSION_PATTERN = new Regex("^\\d+(\\.\\d+){1,3}$");

    /** Returns the string value of a primitive member, or an empty string. */
    public static final String getString(JsonObject jsonObject, String key) {
        JsonElement jsonElement = jsonObject.get(key);
        String asString = null;
        // An absent member, JsonNull, array or object all give "". A number becomes its text, for
        // example 42 gives "42".
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            asString = jsonPrimitive.getAsString();
        }
        if (asString != null) {
            return asString;
        }
        return "";
    }
}
