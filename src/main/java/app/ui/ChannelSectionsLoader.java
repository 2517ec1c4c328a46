/*
 * Assembles the ordered list of LiveGroup sections for live TV from a loaded playlist, favourite
 * and recent channel ID lists, and an adult-content switch. invoke makes a fresh loader per call,
 * copies its four arguments into fields and runs invokeSuspend directly, which finishes without
 * suspending. IDs are resolved through viewModel.settings.channelsById, and the playlist groups
 * come after the favourites and recents.
 */
package app.ui;

import app.playlist.Channel;
import app.playlist.Group;
import app.playlist.LoadedState;
import app.playlist.TitleCleaner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the live-TV sections. The fields loaded, favouriteIds, recentIds and showAdult must be
 * set before invokeSuspend runs, or the casts and iterators fail on null.
 */
public final class ChannelSectionsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public LoadedState loaded;
    public List favouriteIds;
    public List recentIds;
    public boolean showAdult;

    public ChannelSectionsLoader(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(5, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object loaded, Object favouriteIds, Object recentIds, Object showAdult, Object continuation) {
        // A new instance per call means separate invocations never share the argument fields.
        ChannelSectionsLoader loader = new ChannelSectionsLoader(viewModel, (kotlin.coroutines.Continuation) continuation);
        loader.loaded = (LoadedState) loaded;
        loader.favouriteIds = (List) favouriteIds;
        loader.recentIds = (List) recentIds;
        // Unboxing throws if the adult flag is null.
        loader.showAdult = (Boolean) showAdult;
        return loader.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failure. The Unit passed by invoke goes straight through.
        kotlin.ResultKt.throwOnFailure(obj);
        LoadedState loadedState = loaded;
        List list = favouriteIds;
        List list2 = recentIds;
        boolean z = showAdult;
        Map map = (Map) viewModel.settings.channelsById;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            // IDs with no entry in the map are dropped silently, and list order is kept. For
            // example, favourites [a, x] with only a known yield one channel.
            Channel channel = (Channel) map.get((String) it.next());
            if (channel != null) {
                arrayList2.add(channel);
            }
        }
        // Favourites is added even when it is empty, unlike Recently watched below.
        arrayList.add(new LiveGroup("fav", "Favourites", arrayList2, true));
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = ((Iterable) list2).iterator();
        while (it2.hasNext()) {
            Channel channel2 = (Channel) map.get((String) it2.next());
            if (channel2 != null) {
                arrayList3.add(channel2);
            }
        }
        if (!arrayList3.isEmpty()) {
            arrayList.add(new LiveGroup("recent", "Recently watched", arrayList3, true));
        }
        // A null data list yields only the personal sections. Each remaining group gets a key made
        // of g: plus its name, so two groups with the same name share a key.
        List list3 = (List) loadedState.data;
        if (list3 != null) {
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                Group group = (Group) it3.next();
                if (!z) {
                    // Groups whose name matches the pattern are hidden unless adult content is shown
                    String category = group.name;
                    if (TitleCleaner.adultPattern.toPattern().matcher(category).find()) {
                        continue;
                    }
                }
                arrayList.add(new LiveGroup("g:" + group.name, group.name, group.channels, false));
            }
        }
        return arrayList;
    }
}
