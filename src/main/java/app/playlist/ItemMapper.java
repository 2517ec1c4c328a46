/*
 * Turns catalog JSON entries into VodItem records. A mode-0 or mode-1 instance receives a
 * JsonReader and passes it to HttpRetry.readStringMaps together with a new mapper in mode 3 or
 * mode 2. That mapper shares the same categories map and items list and receives entry maps. Each
 * entry map with a numeric id becomes one VodItem appended to the shared list. Entries whose id is
 * absent or not numeric add nothing.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.gson.stream.JsonReader;
import app.retry.HttpRetry;
import kotlin.text.StringsKt;

// Modes 0 (series) and 1 (movies) read a list of entries; mode 2 maps one movie entry, mode 3 one series entry.
public final class ItemMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 falls to the series-entry branch.
     */
    public final int mode;
    /**
     * Category id to display name, only read here and looked up with each entry's category_id.
     */
    public final LinkedHashMap categories;
    /**
     * Output list shared with the nested mappers; each accepted entry appends one VodItem in the
     * order its map arrives.
     */
    public final ArrayList items;

    public ItemMapper(LinkedHashMap categories, ArrayList items, int mode) {
        this.mode = mode;
        this.categories = categories;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                JsonReader seriesReader = (JsonReader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesReader, "r");
                // The nested mapper gets this mapper's categories and items, so series parsed from
                // the reader end up in the list the caller already holds.
                HttpRetry.readStringMaps(seriesReader, new ItemMapper(this.categories, this.items, 3));
                return kotlin.Unit.INSTANCE;
            case 1:
                JsonReader movieReader = (JsonReader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieReader, "r");
                HttpRetry.readStringMaps(movieReader, new ItemMapper(this.categories, this.items, 2));
                return kotlin.Unit.INSTANCE;
            case 2:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "m");
                // A missing stream_id skips the entry, and so does a value that does not parse as
                // a long, e.g. "12a".
                String rawStreamId = (String) map.get("stream_id");
                if (rawStreamId != null) {
                    Long parsedStreamId = StringsKt.toLongOrNull(rawStreamId);
                    if (parsedStreamId == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    long streamId = parsedStreamId.longValue();
                    String rawName = (String) map.get("name");
                    // A missing name becomes empty; the trimmed text is both parsed for title and
                    // year and kept as the item's name.
                    String name = StringsKt.trim(rawName == null ? "" : rawName).toString();
                    kotlin.Pair parsedTitle = TitleCleaner.parseTitle(name);
                    String title = (String) parsedTitle.getFirst();
                    String year = (String) parsedTitle.getSecond();
                    String categoryId = (String) map.get("category_id");
                    if (categoryId == null) {
                        categoryId = "";
                    }
                    // Unknown ids fall back to Other: category_id "7" with no key "7" in
                    // categories gives Other, and an absent category_id is looked up as the empty
                    // string first.
                    String category = (String) this.categories.get(categoryId);
                    if (category == null) {
                        category = "Other";
                    }
                    VodKind kind = VodKind.MOVIE;
                    // The year comes from the name first; only when that part of the pair is empty
                    // is the entry's year field used, or empty if that is absent too.
                    if (year.length() == 0) {
                        year = (String) map.get("year");
                        if (year == null) {
                            year = "";
                        }
                    }
                    String icon = (String) map.get("stream_icon");
                    if (icon == null) {
                        icon = "";
                    }
                    String rawRating = (String) map.get("rating");
                    Double parsedRating;
                    // A missing or unparsable rating gives 0.0, e.g. "7.5" gives 7.5 but "N/A"
                    // gives 0.0; added falls back to 0 the same way.
                    double rating = (rawRating == null || (parsedRating = StringsKt.toDoubleOrNull(rawRating)) == null) ? 0.0d : parsedRating.doubleValue();
                    String rawAdded = (String) map.get("added");
                    Long parsedAdded;
                    long added = (rawAdded == null || (parsedAdded = StringsKt.toLongOrNull(rawAdded)) == null) ? 0L : parsedAdded.longValue();
                    String extension = (String) map.get("container_extension");
                    if (extension == null) {
                        extension = "";
                    }
                    String plot = (String) map.get("plot");
                    if (plot == null) {
                        plot = "";
                    }
                    String genre = (String) map.get("genre");
                    if (genre == null) {
                        genre = "";
                    }
                    // An is_adult value of exactly "1" marks the item adult outright. Otherwise
                    // the item is adult when TitleCleaner.adultPattern is found anywhere in the
                    // resolved category name, including the fallback Other.
                    Object adultFlag = map.get("is_adult");
                    boolean adult = true;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(adultFlag, "1")) {
                        kotlin.text.Regex adultPattern = TitleCleaner.adultPattern;
                        adult = adultPattern.toPattern().matcher(category).find();
                    }
                    this.items.add(new VodItem(kind, streamId, name, title, year, category, icon, rating, added, extension, plot, genre, adult));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Map seriesMap = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesMap, "m");
                // Same skip rule as movies, keyed on series_id.
                String rawSeriesId = (String) seriesMap.get("series_id");
                if (rawSeriesId != null) {
                    Long parsedSeriesId = StringsKt.toLongOrNull(rawSeriesId);
                    if (parsedSeriesId == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    long seriesId = parsedSeriesId.longValue();
                    String rawSeriesName = (String) seriesMap.get("name");
                    String seriesName = StringsKt.trim(rawSeriesName == null ? "" : rawSeriesName).toString();
                    kotlin.Pair parsedSeriesTitle = TitleCleaner.parseTitle(seriesName);
                    String seriesTitle = (String) parsedSeriesTitle.getFirst();
                    String seriesYear = (String) parsedSeriesTitle.getSecond();
                    String seriesCategoryId = (String) seriesMap.get("category_id");
                    if (seriesCategoryId == null) {
                        seriesCategoryId = "";
                    }
                    String seriesCategory = (String) this.categories.get(seriesCategoryId);
                    if (seriesCategory == null) {
                        seriesCategory = "Other";
                    }
                    VodKind seriesKind = VodKind.SERIES;
                    // With no year in the name, the first four characters of releaseDate are used,
                    // e.g. "2019-05-01" gives "2019"; a shorter date is kept whole and an absent
                    // one gives empty.
                    if (seriesYear.length() == 0) {
                        String releaseDate = (String) seriesMap.get("releaseDate");
                        seriesYear = StringsKt.take(releaseDate == null ? "" : releaseDate, 4);
                    }
                    String cover = (String) seriesMap.get("cover");
                    if (cover == null) {
                        cover = "";
                    }
                    String rawSeriesRating = (String) seriesMap.get("rating");
                    Double parsedSeriesRating;
                    double seriesRating = (rawSeriesRating == null || (parsedSeriesRating = StringsKt.toDoubleOrNull(rawSeriesRating)) == null) ? 0.0d : parsedSeriesRating.doubleValue();
                    // last_modified takes the slot the movie branch fills with added, defaulting
                    // to 0 when absent or not numeric.
                    String rawLastModified = (String) seriesMap.get("last_modified");
                    Long parsedLastModified;
                    long lastModified = (rawLastModified == null || (parsedLastModified = StringsKt.toLongOrNull(rawLastModified)) == null) ? 0L : parsedLastModified.longValue();
                    String seriesPlot = (String) seriesMap.get("plot");
                    if (seriesPlot == null) {
                        seriesPlot = "";
                    }
                    String seriesGenre = (String) seriesMap.get("genre");
                    if (seriesGenre == null) {
                        seriesGenre = "";
                    }
                    kotlin.text.Regex seriesAdultPattern = TitleCleaner.adultPattern;
                    // Series items get an empty extension and are classed as adult by the category
                    // pattern alone; is_adult is not read in this branch.
                    this.items.add(new VodItem(seriesKind, seriesId, seriesName, seriesTitle, seriesYear, seriesCategory, cover, seriesRating, lastModified, "", seriesPlot, seriesGenre, seriesAdultPattern.toPattern().matcher(seriesCategory).find()));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
