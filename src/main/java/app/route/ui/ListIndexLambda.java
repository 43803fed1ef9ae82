/*
 * Indexes the list for whichever label was given and discards the element, returning null. Every
 * label does the same thing, so a call can only fail, on a non-Number argument or an index outside
 * the list.
 */
package app.route.ui;

import java.util.List;

public final class ListIndexLambda extends kotlin.jvm.internal.Lambda implements T2.c_2 {
    public final int label;
    public final List list;

    public ListIndexLambda(List list, int label) {
        super(1);
        this.label = label;
        this.list = list;
    }

    @Override
    public final Object j(Object arg) {
        // The label changes nothing: all six branches perform the same lookup.
        switch (this.label) {
            case 0: {
                int index = ((Number) arg).intValue();
                this.list.get(index);
                break;
            }
            case 1: {
                int index = ((Number) arg).intValue();
                this.list.get(index);
                break;
            }
            case 2: {
                int index = ((Number) arg).intValue();
                this.list.get(index);
                break;
            }
            case 3: {
                int index = ((Number) arg).intValue();
                this.list.get(index);
                break;
            }
            case 4: {
                int index = ((Number) arg).intValue();
                this.list.get(index);
                break;
            }
            default: {
                int index = ((Number) arg).intValue();
                this.list.get(index);
                break;
            }
        }
        // Always null, whatever element was read.
        return null;
    }
}
