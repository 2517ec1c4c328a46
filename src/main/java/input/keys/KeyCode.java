/*
 * Wraps a long key code in a value class and exposes named constants for the keys the app handles:
 * navigation, confirm and back, paging, media, channel, info, bookmark and captions. Each constant
 * comes from Key_androidKt.Key applied to a native Android key code. The static initializer also
 * evaluates many other codes whose results are not kept. equals and hashCode depend only on code.
 */
package input.keys;

import A.Z_2;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCode {
    /**
     * This is an int, while the other named constants are long results of Key_androidKt.Key.
     */
    public static final int Unknown = 0;
    public static final long Back;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long Menu;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumPadEnter;
    public static final long MediaPlay;
    public static final long MediaPause;
    public static final long MediaPlayPause;
    public static final long MediaRewind;
    public static final long MediaFastForward;
    public static final long Info;
    public static final long ChannelUp;
    public static final long ChannelDown;
    public static final long Bookmark;
    public static final long Captions;
    /**
     * The raw key value compared by equals and sameCode.
     */
    public final long code;

    static {
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        Back = Key_androidKt.Key(4);
        Z_2.q(259, 260, 261, 262, 263);
        Z_2.q(280, 281, 282, 283, 5);
        Key_androidKt.Key(6);
        DirectionUp = Key_androidKt.Key(19);
        DirectionDown = Key_androidKt.Key(20);
        DirectionLeft = Key_androidKt.Key(21);
        DirectionRight = Key_androidKt.Key(22);
        DirectionCenter = Key_androidKt.Key(23);
        Z_2.q(268, 269, 270, 271, 24);
        Z_2.q(25, 26, 27, 28, 7);
        Z_2.q(8, 9, 10, 11, 12);
        Z_2.q(13, 14, 15, 16, 81);
        Z_2.q(69, 17, 70, 18, 29);
        Z_2.q(30, 31, 32, 33, 34);
        Z_2.q(35, 36, 37, 38, 39);
        Z_2.q(40, 41, 42, 43, 44);
        Z_2.q(45, 46, 47, 48, 49);
        Z_2.q(50, 51, 52, 53, 54);
        Z_2.q(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        Tab = Key_androidKt.Key(61);
        Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        // Enter (66), DirectionCenter (23) and NumPadEnter (160) are separate codes, so a handler
        // meant to accept any confirm key must test each one.
        Enter = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        // Escape and Back are distinct constants, so code that closes on one does not react to the
        // other.
        Escape = Key_androidKt.Key(111);
        Z_2.q(113, 114, 115, 116, 117);
        Z_2.q(118, 119, 120, 121, 122);
        Z_2.q(123, 124, 277, 278, 279);
        Z_2.q(68, 71, 72, 76, 73);
        Z_2.q(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Menu = Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        PageUp = Key_androidKt.Key(92);
        PageDown = Key_androidKt.Key(93);
        Z_2.q(94, 95, 96, 97, 98);
        Z_2.q(99, 100, 101, 102, 103);
        Z_2.q(104, 105, 106, 107, 108);
        Z_2.q(109, 110, 188, 189, 190);
        Z_2.q(191, 192, 193, 194, 195);
        Z_2.q(196, 197, 198, 199, 200);
        Z_2.q(201, 202, 203, 125, 131);
        Z_2.q(132, 133, 134, 135, 136);
        Z_2.q(137, 138, 139, 140, 141);
        Z_2.q(142, 143, 144, 145, 146);
        Z_2.q(147, 148, 149, 150, 151);
        Z_2.q(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        NumPadEnter = Key_androidKt.Key(160);
        Key_androidKt.Key(161);
        Key_androidKt.Key(162);
        Key_androidKt.Key(163);
        MediaPlay = Key_androidKt.Key(126);
        MediaPause = Key_androidKt.Key(127);
        // MediaPlayPause is a code of its own, separate from MediaPlay and MediaPause. A remote
        // may send any of these three.
        MediaPlayPause = Key_androidKt.Key(85);
        Key_androidKt.Key(86);
        Key_androidKt.Key(130);
        Key_androidKt.Key(87);
        Key_androidKt.Key(88);
        MediaRewind = Key_androidKt.Key(89);
        MediaFastForward = Key_androidKt.Key(90);
        Z_2.q(128, 222, 129, 226, 272);
        Z_2.q(273, 274, 275, 91, 164);
        Info = Key_androidKt.Key(165);
        ChannelUp = Key_androidKt.Key(166);
        ChannelDown = Key_androidKt.Key(167);
        Z_2.q(168, 169, 170, 171, 172);
        Key_androidKt.Key(173);
        Bookmark = Key_androidKt.Key(174);
        Captions = Key_androidKt.Key(175);
        Z_2.q(176, 177, 178, 179, 180);
        Z_2.q(181, 182, 183, 184, 185);
        Z_2.q(186, 187, 204, 205, 206);
        Z_2.q(207, 208, 209, 210, 211);
        Z_2.q(212, 213, 214, 215, 216);
        Z_2.q(217, 218, 219, 220, 221);
        Z_2.q(223, 224, 276, 225, 229);
        Z_2.q(230, 231, 232, 233, 234);
        Z_2.q(235, 236, 237, 238, 239);
        Z_2.q(240, 241, 242, 243, 244);
        Z_2.q(245, 246, 247, 248, 249);
        Z_2.q(250, 251, 252, 253, 254);
        Z_2.q(255, 256, 257, 258, 264);
        Z_2.q(265, 266, 267, 284, 285);
        Key_androidKt.Key(286);
        Key_androidKt.Key(287);
        Key_androidKt.Key(288);
    }

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares raw long codes, so a key can be tested against a constant without wrapping it in a
     * KeyCode.
     */
    public static final boolean sameCode(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another KeyCode with the same code is equal, so a boxed Long never equals a
        // KeyCode.
        if (other instanceof KeyCode) {
            long code = ((KeyCode) other).code;
            if (this.code == code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return "Key code: " + this.code;
    }
}
