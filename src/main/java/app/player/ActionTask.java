/*
 * Packs five small deferred actions into one Function0, chosen by kind, with first and second
 * holding whatever operands that kind casts them to. Kind 0 restarts the current URL through
 * PlayerController.playUrl, and kind 1 hands a stored value to a one-argument callback. Kind 2
 * clears the subtitle language before running a follow-up, kind 3 tallies item languages from two
 * loaded lists, and any other kind flips the adult-content preference. Only kind 3 returns a value
 * of its own; the rest return Unit.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import Q3.J_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playlist.LoadedState;
import app.playlist.UserPrefs;
import app.playlist.VodItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import r3.m_2;

import app.ui.PlayerViewModel;
import app.ui.ScoreComparator;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The operand order is first, kind, second, so each caller must pass operands that match the
     * casts in its kind's branch.
     */
    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerController playerController = (PlayerController) this.first;
                Playing playing = (Playing) this.second;
                // Live items start at position 0; others resume from the controller's
                // seekPosition, which play() sets.
                long position = playing.live ? 0L : playerController.seekPosition;
                PlayerController playerController2 = (PlayerController) this.first;
                Playing playing2 = (Playing) this.second;
                playerController2.playUrl(position, playing2.url);
                break;
            case 1:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                Object result = this.second;
                callback.invoke(result);
                break;
            case 2:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                // The subtitle language is cleared before the follow-up held in second runs.
                playerViewModel.setSubtitleLanguage(null);
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                break;
            case 3:
                // Counts the languages of all non-adult items in both lists, most frequent first.
                List[] lists = {(List) ((LoadedState) ((MutableState) this.first).getValue()).data, (List) ((LoadedState) ((MutableState) this.second).getValue()).data};
                HashMap map = new HashMap();
                for (int i = 0; i < 2; i++) {
                    List list = lists[i];
                    // A list whose data is still null is skipped, so one missing list still yields
                    // counts from the other.
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            VodItem vodItem = (VodItem) it.next();
                            if (!vodItem.adult) {
                                String language = vodItem.language;
                                // For example, non-adult items with languages en, en, fr and multi
                                // give en=2 and fr=1; empty and "multi" languages are never
                                // counted.
                                if (language.length() > 0 && !language.equals("multi")) {
                                    Integer count = (Integer) map.get(language);
                                    map.put(language, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                                }
                            }
                        }
                    }
                }
                Set<Map.Entry> entries = map.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) entries, new ScoreComparator(0));
                ArrayList arrayList = new ArrayList(m_2.E(sorted));
                Iterator it2 = sorted.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // Each entry becomes a Pair of language and count, keeping the sorted order.
                    arrayList.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
                }
                return arrayList;
            default:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.first;
                UserPrefs userPrefs = playerViewModel2.user;
                // The current flag is read from the MutableState in second and its inverse is
                // written, so each run toggles it.
                boolean shown = ((Boolean) ((MutableState) this.second).getValue()).booleanValue();
                J_2 showAdult = userPrefs.showAdultState;
                showAdult.i(null, Boolean.valueOf(!shown));
                // The preference stores "1" when adult items become shown and null when they
                // become hidden.
                userPrefs.prefs.putString("user.showAdult", !shown ? "1" : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
