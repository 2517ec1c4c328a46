/*
 * Sizes a layout to the largest size its constraints allow and ignores the passed list; INSTANCE
 * holds no state.
 */
package app.ui.state;

import java.util.List;

import geometry.Constraints;

import colls.EmptyMap;

import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.ModifierFactory;

public final  class EmptyLayoutPolicy implements MeasurePolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    @Override // measure.MeasurePolicy
    public final MeasureResult measure(ModifierFactory factory, List list, long constraints) {
        // For example, a max width of 300 and a max height of 200 give a 300 by 200 result.
        return factory.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyMap.INSTANCE, new MappingFunction(0));
    }
}
