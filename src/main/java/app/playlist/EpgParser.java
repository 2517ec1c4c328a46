/*
 * Collects programme listings from a JSON response into a shared list. A variant 0 instance
 * receives the JsonReader and walks the top-level object. It passes each string map in the
 * "epg_listings" value to a variant 1 instance over the same $into list and client, which turns
 * that map into a Programme.
 */
package app.playlist;

import app.retry.HttpRetry;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

public final class EpgParser implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ArrayList $into;
    public final IptvProviderClient client;

    public EpgParser(ArrayList arrayList, IptvProviderClient iptvProviderClient, int variant) {
        this.variant = variant;
        this.$into = arrayList;
        this.client = iptvProviderClient;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                com.google.gson.stream.JsonReader jsonReader = (com.google.gson.stream.JsonReader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "r");
                Set retryStatusCodes = HttpRetry.RETRY_STATUS_CODES;
                // Reads the "epg_listings" entry and skips everything else
                try {
                // A top-level value that is not an object, such as an array or null, is skipped
                // whole and adds nothing to the list.
                if (jsonReader.peek() != com.google.gson.stream.JsonToken.BEGIN_OBJECT) {
                    jsonReader.skipValue();
                } else {
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String nextName = jsonReader.nextName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextName, "nextName(...)");
                        // If the key repeats within one object, each occurrence is read and
                        // appended to the same list.
                        if (nextName.equals("epg_listings")) {
                            HttpRetry.readStringMaps(jsonReader, new EpgParser(this.$into, this.client, 1));
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    // endObject must follow the loop so the reader is left positioned past this
                    // object for whatever reads next.
                    jsonReader.endObject();
                }
                } catch (java.io.IOException e) {
                    // JsonReader's checked read errors leave b, which declares none.
                    throw sneakyThrow(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "m");
                // Both timestamps must be present and parse as longs; an entry that lacks either,
                // or holds text such as "" or "12a", is dropped without error.
                String startText = (String) map.get("start_timestamp");
                if (startText != null) {
                    Long start = StringsKt.toLongOrNull(startText);
                    if (start != null) {
                        long startSeconds = start.longValue();
                        String stopText = (String) map.get("stop_timestamp");
                        if (stopText != null) {
                            Long stop = StringsKt.toLongOrNull(stopText);
                            if (stop != null) {
                                long stopSeconds = stop.longValue();
                                String rawTitle = (String) map.get("title");
                                if (rawTitle == null) {
                                    rawTitle = "";
                                }
                                this.client.getClass();
                                // A missing title or description is passed to decodeBase64 as ""
                                // rather than causing the entry to be skipped.
                                String title = IptvProviderClient.decodeBase64(rawTitle);
                                String rawDescription = (String) map.get("description");
                                String description = IptvProviderClient.decodeBase64(rawDescription != null ? rawDescription : "");
                                // Timestamps arrive in seconds and are stored in milliseconds, so
                                // a start of 1700000000 becomes 1700000000000.
                                this.$into.add(new Programme(title, description, startSeconds * 1000, stopSeconds * 1000));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
