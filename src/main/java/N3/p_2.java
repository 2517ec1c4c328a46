package N3;

import app.playlist.Channel;
import app.ui.LiveGroup;

/** Item keys of the live lists (app lambdas under the obfuscated name N3.p_2): kind 8 a channel's id, 9 a group's key. */
public final class p_2 implements D3.c_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return kind == 8 ? ((Channel) item).id : ((LiveGroup) item).key;
    }
}
