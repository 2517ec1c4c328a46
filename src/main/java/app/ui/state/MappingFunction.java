/*
 * Small callbacks selected by kind. Kinds 5 to 7 format a byte as two hex digits. Kinds 9 to 12
 * read an HTTP response body into a parsed playlist (kind 9) or a JSON tree (the others). Most
 * other kinds pull one field or key from a group, episode, track, channel, shelf or VOD item. Kind
 * 3 tests for null, kinds 20 and 21 negate an integer, kind 22 returns it unchanged, and kinds 23
 * and 24 set up focus entry. Any kind without a case reads the key of a VOD item.
 */
package app.ui.state;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.JsonParser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

import app.playlist.Channel;
import app.playlist.Episode;
import app.playlist.Group;
import app.playlist.PlaylistParser;
import app.playlist.VodItem;

import app.player.Track;

import app.ui.Shelf;

import androidx.compose.ui.focus.FocusState;
import focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.io.CloseableKt;

public final  class MappingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int number;
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(obj == null);
            case 5:
                // %02x pads to two lower-case digits and formats a Byte as unsigned, so 10 gives
                // "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 8:
                // Kind 8 exposes the group's channel list as a Sequence that iterates that list
                // lazily.
                Group group = (Group) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                ArrayList channels = group.channels;
                Intrinsics.checkNotNullParameter(channels, "<this>");
                return CollectionsKt.asSequence(channels);
            case 9:
                Response res = (Response) obj;
                Intrinsics.checkNotNullParameter(res, "res");
                ResponseBody httpBody = res.body();
                // A response without a body fails in checkNotNull before any parsing.
                Intrinsics.checkNotNull(httpBody);
                Reader reader = httpBody.charStream();
                ArrayList parsed;
                // The reader is closed on both paths; on failure closeFinally receives the
                // original error, which is then rethrown.
                try {
                    parsed = PlaylistParser.parse(reader);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(reader, error);
                    }
                }
                CloseableKt.closeFinally(reader, null);
                return parsed;
            case 10:
                Response res2 = (Response) obj;
                Intrinsics.checkNotNullParameter(res2, "res");
                ResponseBody httpBody2 = res2.body();
                Intrinsics.checkNotNull(httpBody2);
                // The reader is handed to JsonParser.parseReader and not closed here.
                return JsonParser.parseReader(httpBody2.charStream());
            // Kinds 11 and 12 repeat the JSON parsing of the body that kind 10 does.
            case 11:
                Response res3 = (Response) obj;
                Intrinsics.checkNotNullParameter(res3, "res");
                ResponseBody httpBody3 = res3.body();
                Intrinsics.checkNotNull(httpBody3);
                return JsonParser.parseReader(httpBody3.charStream());
            case 12:
                Response res4 = (Response) obj;
                Intrinsics.checkNotNullParameter(res4, "res");
                ResponseBody httpBody4 = res4.body();
                Intrinsics.checkNotNull(httpBody4);
                return JsonParser.parseReader(httpBody4.charStream());
            // Kinds 13 and 14 return the season and number of an episode, and kinds 15 and 16
            // return the group and boxed index of a track.
            case 13:
                Intrinsics.checkNotNullParameter((Episode) obj, "it");
                return ((Episode) obj).season;
            case 14:
                Intrinsics.checkNotNullParameter((Episode) obj, "it");
                return ((Episode) obj).number;
            case 15:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                return ((Track) obj).group;
            case 16:
                Intrinsics.checkNotNullParameter((Track) obj, "it");
                return Integer.valueOf(((Track) obj).index);
            case 17:
                Intrinsics.checkNotNullParameter((Channel) obj, "it");
                return ((Channel) obj).name;
            case 18:
                Intrinsics.checkNotNullParameter((VodItem) obj, "it");
                return ((VodItem) obj).name;
            case 19:
                Intrinsics.checkNotNullParameter((VodItem) obj, "it");
                return ((VodItem) obj).name;
            case 20:
                // Negating lets an ascending sort on this value put larger inputs first: 7 gives
                // -7, which comes before -3 from 3. Integer.MIN_VALUE negates to itself.
                number = -((Integer) obj).intValue();
                return Integer.valueOf(number);
            case 21:
                number = -((Integer) obj).intValue();
                return Integer.valueOf(number);
            case 22:
                Integer integer = (Integer) obj;
                // Unboxing here only forces a null check; the same boxed value is returned.
                integer.intValue();
                return integer;
            case 23:
                // Kind 23 installs a kind 24 callback as onEnter; that callback ignores the focus
                // state and returns the default FocusRequester.
                Intrinsics.checkNotNullParameter((FocusProperties) obj, "$this$focusProperties");
                ((FocusProperties) obj).onEnter(new MappingFunction(24));
                return kotlin.Unit.INSTANCE;
            case 24:
                FocusState focusEvent = (FocusState) obj;
                return FocusRequester.Companion.getDefault();
            case 25:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                // The "s" and "a" prefixes keep kinds 25 and 26 apart for the same id, so id 3
                // gives "s3" and "a3".
                return "s" + track.id;
            case 26:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "it");
                return "a" + track2.id;
            case 27:
                Intrinsics.checkNotNullParameter((Shelf) obj, "it");
                return ((Shelf) obj).key;
            default:
                // Kinds with no case of their own, such as 0, 1, 2 and 4, land here and require a
                // VodItem.
                Intrinsics.checkNotNullParameter((VodItem) obj, "it");
                return ((VodItem) obj).key();
        }
    }
}
