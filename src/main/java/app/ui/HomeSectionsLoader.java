/*
 * Serves two actions chosen by kind, which each constructor fixes. Kind 0 builds a playlist source
 * from form states and starts a refresh on the view model's scope. Kind 1 turns a VOD list plus
 * resume progress and a language into ordered shelves: continue watching, recently added, then one
 * shelf per category. The items and type fields hold MutableStates for kind 0 but a List and a
 * VodKind for kind 1, so each branch casts them differently.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModelKt;
import app.playlist.Source;
import app.playlist.VodItem;
import app.playlist.VodKind;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class HomeSectionsLoader implements Function0 {
    public final int kind;
    public final Object items;
    public final PlayerViewModel viewModel;
    public final MutableState server;
    public final MutableState sourceType;
    public final Object type;
    public final MutableState username;

    public HomeSectionsLoader(PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.sourceType = mutableState;
        this.server = mutableState2;
        this.username = mutableState3;
        this.items = mutableState4;
        this.type = mutableState5;
    }

    public HomeSectionsLoader(List list, PlayerViewModel playerViewModel, VodKind vodKind, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.items = list;
        this.viewModel = playerViewModel;
        this.type = vodKind;
        this.sourceType = mutableState;
        this.server = mutableState2;
        this.username = mutableState3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        PlayerViewModel playerViewModel;
        Source source;
        VodKind vodKind;
        ArrayList list = null;
        switch (this.kind) {
            case 0:
                // Any source type other than "xtream" is treated as m3u and built only from the
                // text in the type state. The xtream branch uses the server, username and items
                // states instead.
                if (Intrinsics.areEqual(this.sourceType.getValue(), "xtream")) {
                    source = new Source("xtream", (String) this.server.getValue(), (String) this.username.getValue(), (String) ((MutableState) this.items).getValue(), null, 16);
                } else {
                    source = new Source("m3u", null, null, null, (String) ((MutableState) this.type).getValue(), 14);
                }
                playerViewModel = this.viewModel;
                playerViewModel.getClass();
                MutableStateFlow loading = playerViewModel.loading;
                // The loading flag stops overlapping refreshes, so a call while loading does
                // nothing. Loading is set true and the selected series cleared before RefreshJob
                // is launched, so the flag is already set when the job starts.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(Boolean.TRUE);
                    playerViewModel.selectedSeries.setValue(null);
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new RefreshJob(playerViewModel, source, null), 3);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.items;
                // A null items list skips all work, and the method returns null instead of a list
                // of shelves.
                if (list2 != null) {
                    // For kind 1, sourceType, server and username hold a Boolean flag, the resume
                    // map and the language string, in that order.
                    boolean booleanValue = ((Boolean) this.sourceType.getValue()).booleanValue();
                    Map map = (Map) this.server.getValue();
                    String str = (String) this.username.getValue();
                    vodKind = (VodKind) this.type;
                    Intrinsics.checkNotNullParameter(map, "resume");
                    Intrinsics.checkNotNullParameter(str, "lang");
                    // Every later step works from this language-filtered list, including recently
                    // added and the category shelves. Only the continue shelf is also limited to
                    // vodKind.
                    List filterByLanguage = CoroutineIntrinsics.filterByLanguage(str, list2, booleanValue);
                    list = new ArrayList();
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filterByLanguage, 10));
                    // Items are indexed by key so that resume keys can be resolved. The map starts
                    // with at least 16 buckets, and an item with a repeated key replaces the
                    // earlier one.
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object obj : filterByLanguage) {
                        linkedHashMap.put(((VodItem) obj).key(), obj);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Map.Entry entry : (Iterable<Map.Entry>) CollectionsKt.sortedWith(map.entrySet(), new ScoreComparator(1))) {
                        String key = (String) entry.getKey();
                        // Episode progress is shown under its series
                        if (StringsKt.startsWith(key, "e:", false)) {
                            // For example, "e:42:3" splits on ':' into "e", "42" and "3", and
                            // becomes "s:42".
                            key = "s:" + StringsKt.split(key, new char[]{':'}, false, 0).get(1);
                        }
                        VodItem item = (VodItem) linkedHashMap.get(key);
                        // Resume entries whose item is not in the filtered list are skipped, and a
                        // series with several episodes in progress is listed once.
                        if (item != null && !arrayList2.contains(item)) {
                            arrayList2.add(item);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : arrayList2) {
                        if (((VodItem) obj2).kind == vodKind) {
                            arrayList3.add(obj2);
                        }
                    }
                    // Resumed items of other kinds are dropped, and at most 30 remain, in the
                    // order ScoreComparator(1) gave the resume entries.
                    List take = CollectionsKt.take((Iterable) CollectionsKt.toMutableList(arrayList3), 30);
                    if (!take.isEmpty()) {
                        list.add(new Shelf("continue", "Continue watching", take));
                    }
                    // The first 40 items in ScoreComparator(2) order form the recently added
                    // shelf. An empty result adds no shelf.
                    List recent = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(filterByLanguage, new ScoreComparator(2)), 40);
                    if (!recent.isEmpty()) {
                        list.add(new Shelf("new", "Recently added", recent));
                    }
                    // Groups keep first-seen category order because the map is linked, and items
                    // keep their list order inside each group.
                    Map m = new LinkedHashMap();
                    for (Object obj3 : filterByLanguage) {
                        String category = ((VodItem) obj3).category;
                        Object group = m.get(category);
                        if (group == null) {
                            group = new ArrayList();
                            m.put(category, group);
                        }
                        ((List) group).add(obj3);
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) m.entrySet()) {
                        String key = (String) entry2.getKey();
                        List list3 = (List) entry2.getValue();
                        // The shelf key keeps the raw category; only the displayed title is
                        // cleaned.
                        String shelfKey = "c:" + key;
                        boolean z = str.length() > 0;
                        Intrinsics.checkNotNullParameter(key, "category");
                        // Char 160 is the no-break space. It is turned into a plain space so that
                        // trim can remove it.
                        String it = key.replace((char) 160, ' ');
                        Intrinsics.checkNotNullExpressionValue(it, "replace(...)");
                        String replaced = StringsKt.trim(it).toString();
                        // At most one prefix is stripped, matched case-insensitively, so "vod -
                        // Action" becomes "Action".
                        for (String prefix : (List<String>) CollectionsKt.listOf(new String[]{"VOD -", "SRS -", "VOD-", "SRS-"})) {
                            if (StringsKt.startsWith(replaced, prefix, true)) {
                                String substring = replaced.substring(prefix.length());
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                replaced = StringsKt.trim(substring).toString();
                                break;
                            }
                        }
                        if (z) {
                            // This step runs only when a language is set. It removes one trailing
                            // bracket tag of 2 to 9 characters, so "Action [EN]" becomes "Action".
                            Pattern compile = Pattern.compile("\\s*\\[[^\\]]{2,9}]\\s*$");
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                            Intrinsics.checkNotNullParameter(replaced, "input");
                            String replaceAll = compile.matcher(replaced).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                            replaced = StringsKt.trim(replaceAll).toString();
                        }
                        // If cleaning leaves nothing, as for a category that is only "VOD -", the
                        // raw category is kept as the title.
                        if (replaced.length() != 0) {
                            key = replaced;
                        }
                        list.add(new Shelf(shelfKey, key, list3));
                    }
                }
                return list;
        }
    }
}
