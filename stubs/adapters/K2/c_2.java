package K2;

import app.ui.state.MappingFunction;

/**
 * Stand-in for the obfuscated name K2.c_2: the project's merged key-selector lambda app.ui.state.MappingFunction
 * (kind 27 = Shelf.key, as TrackListBuilder builds it for the shelf column).
 */
public final class c_2 implements D3.c_2 {
    private final MappingFunction mapping;

    public c_2(int kind) {
        this.mapping = new MappingFunction(kind);
    }

    @Override
    public Object b(Object item) {
        return mapping.invoke(item);
    }
}
