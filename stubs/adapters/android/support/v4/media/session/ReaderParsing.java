package android.support.v4.media.session;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;

/** Stand-in for the alias android.support.v4.media.session.ReaderParsing: com.google.gson.JsonParser (static parse = parseReader). */
public final class ReaderParsing {
    private ReaderParsing() {
    }

    public static JsonElement parse(Reader reader) {
        return JsonParser.parseReader(reader);
    }
}
