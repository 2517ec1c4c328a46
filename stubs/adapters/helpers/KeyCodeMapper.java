package helpers;

import okhttp3.MediaType;

/** Stand-in for the alias helpers.KeyCodeMapper: okhttp3.MediaType.Companion (toMediaType = MediaType.get, Kotlin's String.toMediaType()). */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
