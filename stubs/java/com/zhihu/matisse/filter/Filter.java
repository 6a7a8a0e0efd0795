/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry here serves: a rule that can refuse
 * an item the user taps in the picker. It looks only at items of the types it constrains.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {

    /**
     * The types of the items this filter looks at.
     */
    protected abstract Set<MimeType> constraintTypes();

    /**
     * Why the item cannot be picked, or null when it can.
     */
    public abstract IncapableCause filter(Context context, Item item);

    /**
     * Runs filter on the item when its type is one this filter constrains.
     */
    public final IncapableCause apply(Context context, Item item) {
        // This stub screens by type before calling filter, whereas Matisse calls filter directly
        // and leaves the type check to the filter's needFiltering.
        return item.isOf(constraintTypes()) ? filter(context, item) : null;
    }
}
