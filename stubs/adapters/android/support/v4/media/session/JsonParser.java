package android.support.v4.media.session;

import com.google.gson.JsonElement;

/** Stand-in for the alias android.support.v4.media.session.JsonParser: com.google.gson.JsonParser (static parse = parseString). */
public final class JsonParser {
    private JsonParser() {
    }

    public static JsonElement parse(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }
}
