/*
 * Runs in one of three modes, picked by variant. Variant 1 receives a JsonReader and hands each
 * string map of the stream array to a variant 0 instance. That instance is built over the same
 * seen-id set, group map, counter, category-name map and provider client, so every accepted live
 * channel lands in the caller's collections. Variant 0 filters, numbers and groups one stream map
 * into a Channel. Variant 2, built by the second constructor, instead assembles the subtitle and
 * audio entries of a lazy column for the player.
 */
package app.playlist;

import A.U_2;
import app.player.PlayState;
import app.player.Track;
import app.retry.HttpRetry;
import app.ui.ItemAtIndexLambda;
import app.ui.OverlayContent;
import app.ui.PlayerViewModel;
import app.ui.SettingsComposables;
import app.ui.TrackItemContent;
import app.ui.TrackListContent;
import app.ui.state.MappingFunction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

public final class ChannelListBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * These five Object fields hold different types per variant: for 0 and 1 they hold what the
     * first constructor names, while the second constructor stores PlayState, Track,
     * FocusRequester, PlayerViewModel and the callback in them, so each cast in invoke must match
     * the variant.
     */
    public final Object $categoryNames;
    public final Object $counter;
    public final Object $credentials;
    public final Object $groups;
    public final Object $seenIds;
    public final int variant;

    public ChannelListBuilder(HashSet hashSet, LinkedHashMap linkedHashMap, kotlin.jvm.internal.Ref.IntRef counter, LinkedHashMap linkedHashMap2, IptvProviderClient iptvProviderClient, int variant) {
        this.variant = variant;
        this.$seenIds = hashSet;
        this.$groups = linkedHashMap;
        this.$counter = counter;
        this.$categoryNames = linkedHashMap2;
        this.$credentials = iptvProviderClient;
    }

    public ChannelListBuilder(PlayState playState, Track track, androidx.compose.ui.focus.FocusRequester focus, PlayerViewModel viewModel, kotlin.jvm.functions.Function0 callback) {
        this.variant = 2;
        this.$seenIds = playState;
        this.$groups = track;
        this.$categoryNames = focus;
        this.$counter = viewModel;
        this.$credentials = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "m");
                String streamType = (String) map.get("stream_type");
                // A missing or empty stream_type is accepted, as are "live" and "created_live";
                // any other type, such as "movie", drops the map with nothing recorded.
                if (streamType == null || streamType.equals("live") || streamType.equals("created_live") || streamType.length() <= 0) {
                    String streamIdText = (String) map.get("stream_id");
                    if (streamIdText != null) {
                        // A missing or non-numeric stream_id drops the entry before the seen-id
                        // set is touched.
                        Long parseLong = StringsKt.toLongOrNull(streamIdText);
                        if (parseLong != null) {
                            long longValue = parseLong.longValue();
                            HashSet hashSet = (HashSet) this.$seenIds;
                            // add returns false for an id already present, so across all maps that
                            // share this set only the first stream with a given id becomes a
                            // channel, even if later duplicates carry other names.
                            if (hashSet.add(Long.valueOf(longValue))) {
                                String rawName = (String) map.get("name");
                                if (rawName == null) {
                                    rawName = "";
                                }
                                String replaced = rawName.replace('\n', ' ');
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
                                String trim = StringsKt.trim(replaced).toString();
                                // An empty name skips the stream, but its id is already in the
                                // seen set, so a later entry with the same id and a real name is
                                // still dropped; the same holds for names that wholly match
                                // decorationPattern.
                                if (trim.length() != 0) {
                                    kotlin.text.Regex prefixPattern = TitleCleaner.prefixPattern;
                                    String trimmedName = StringsKt.trim(trim).toString();
                                    if (!TitleCleaner.decorationPattern.matches(trimmedName)) {
                                        String categoryId = (String) map.get("category_id");
                                        if (categoryId == null) {
                                            categoryId = "";
                                        }
                                        String substringBefore = M3.k_2.Z0(categoryId, ',');
                                        // Groups are keyed by the value derived from category_id;
                                        // the LinkedHashMap keeps groups in the order their first
                                        // channel appeared, and each group list keeps stream
                                        // order.
                                        LinkedHashMap linkedHashMap = (LinkedHashMap) this.$groups;
                                        Object group = linkedHashMap.get(substringBefore);
                                        if (group == null) {
                                            group = new ArrayList();
                                            linkedHashMap.put(substringBefore, group);
                                        }
                                        String channelId = "x:" + longValue;
                                        kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) this.$counter;
                                        // The counter is bumped only after every filter has
                                        // passed, so numbers run 1, 2, 3 over accepted channels in
                                        // parse order across all groups; skipped or duplicate
                                        // streams use no number.
                                        int number = counter.element + 1;
                                        counter.element = number;
                                        String cleanTitle = TitleCleaner.cleanTitle(trim);
                                        LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.$categoryNames;
                                        String categoryName = (String) linkedHashMap2.get(substringBefore);
                                        if (categoryName == null) {
                                            // A key with no entry in the category-name map labels
                                            // the channel "Other", the same fallback
                                            // CategoryParser uses for blank names.
                                            categoryName = "Other";
                                        }
                                        String icon = (String) map.get("stream_icon");
                                        if (icon == null) {
                                            icon = "";
                                        }
                                        String epgChannelId = (String) map.get("epg_channel_id");
                                        if (epgChannelId == null) {
                                            epgChannelId = "";
                                        }
                                        IptvProviderClient iptvProviderClient = (IptvProviderClient) this.$credentials;
                                        // Username and password are URL-encoded before they enter
                                        // the path; with baseUrl "B", user "u", password "p" and
                                        // id 42 the URL is "B/live/u/p/42.ts" and the channel id
                                        // is "x:42".
                                        String urlEncode = IptvProviderClient.urlEncode(iptvProviderClient.username);
                                        String urlEncode2 = IptvProviderClient.urlEncode(iptvProviderClient.password);
                                        StringBuilder urlBuilder = new StringBuilder();
                                        urlBuilder.append(iptvProviderClient.baseUrl);
                                        urlBuilder.append("/live/");
                                        urlBuilder.append(urlEncode);
                                        String streamUrl = urlBuilder.append("/")
                                                .append(urlEncode2).append("/").append(longValue).append(".ts").toString();
                                        ((ArrayList) group).add(new Channel(channelId, number, trim, cleanTitle, categoryName, icon, epgChannelId, longValue, streamUrl));
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                com.google.gson.stream.JsonReader jsonReader = (com.google.gson.stream.JsonReader) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "r");
                // Each call builds a fresh variant 0 instance over the same shared state, so
                // parsing several arrays with one builder accumulates into one set of groups and
                // one numbering.
                HttpRetry.readStringMaps(jsonReader, new ChannelListBuilder((HashSet) this.$seenIds, (LinkedHashMap) this.$groups, (kotlin.jvm.internal.Ref.IntRef) this.$counter, (LinkedHashMap) this.$categoryNames, (IptvProviderClient) this.$credentials, 0));
                return kotlin.Unit.INSTANCE;
            default:
                v.h_2 lazyListScope = (v.h_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Content is passed in a fixed order: subtitlesHeader, the overlay content for the
                // current track, one entry per subtitle, noSubtitlesText when there are no
                // subtitles, the audio section, and subtitleHint last.
                v.h_2.w(lazyListScope, SettingsComposables.subtitlesHeader);
                Track track = (Track) this.$groups;
                androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) this.$categoryNames;
                PlayerViewModel viewModel = (PlayerViewModel) this.$counter;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.$credentials;
                v.h_2.w(lazyListScope, new S.a_2(-285116288, new OverlayContent(track, focus, viewModel, callback, 0), true));
                PlayState playState = (PlayState) this.$seenIds;
                List subtitles = playState.subtitles;
                MappingFunction subtitleKey = new MappingFunction(25);
                int subtitleCount = subtitles.size();
                lazyListScope.x(subtitleCount, new U_2(subtitleKey, 26, subtitles), new ItemAtIndexLambda(1, subtitles), new S.a_2(-632812321, new TrackListContent(subtitles, focus, viewModel, callback), true));
                // This reads the same playState.subtitles list that was counted above, so the
                // fallback text goes with a subtitle count of zero.
                if (playState.subtitles.isEmpty()) {
                    v.h_2.w(lazyListScope, SettingsComposables.noSubtitlesText);
                }
                List audio = playState.audio;
                // The audio header and items are passed only when there is more than one audio
                // track; a single track or none leaves out the whole audio section.
                if (audio.size() > 1) {
                    v.h_2.w(lazyListScope, SettingsComposables.audioHeader);
                    MappingFunction audioKey = new MappingFunction(26);
                    int audioCount = audio.size();
                    lazyListScope.x(audioCount, new U_2(audioKey, 27, audio), new ItemAtIndexLambda(2, audio), new S.a_2(-632812321, new TrackItemContent(audio, viewModel, callback), true));
                }
                v.h_2.w(lazyListScope, SettingsComposables.subtitleHint);
                return kotlin.Unit.INSTANCE;
        }
    }
}
