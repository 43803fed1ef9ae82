package app.view;

import java.util.Comparator;

import core.Pair;
import geometry.FloatRect;
import nodes.BoundedNode;

/**
 * Comparator with three fixed orderings chosen by mode. The shared constants below are the
 * intended instances.
 */
public final class OrderingComparator implements Comparator {
    public final int mode;

    public OrderingComparator(int mode) {
        this.mode = mode;
    }

    public static final OrderingComparator DEFAULT = new OrderingComparator(0);

    public static final OrderingComparator REVERSED = new OrderingComparator(1);

    public static final OrderingComparator BY_DATA = new OrderingComparator(2);

    @Override
    public int compare(Object obj0, Object obj1) {
        switch (mode) {
        // Mode 0 sorts ascending by left, then top, bottom and right. Float.compare gives a total
        // order, so NaN sorts last and -0.0 sorts before 0.0.
        case 0: {
        BoundedNode node0 = (BoundedNode)obj0;
        BoundedNode node1 = (BoundedNode)obj1;
        FloatRect rect0 = node0.bounds();
        FloatRect rect1 = node1.bounds();
        int result = Float.compare(rect0.left, rect1.left);
        if(result == 0) {
            result = Float.compare(rect0.top, rect1.top);
            if(result == 0) {
                result = Float.compare(rect0.bottom, rect1.bottom);
                if(result == 0) {
                    result = Float.compare(rect0.right, rect1.right);
                }
            }
        }

        return result;
    }
    // Mode 1 is the horizontal mirror of mode 0: right descending, then top and bottom ascending,
    // then left descending.
    case 1: {
        BoundedNode node0 = (BoundedNode)obj0;
        BoundedNode node1 = (BoundedNode)obj1;
        FloatRect rect0 = node0.bounds();
        FloatRect rect1 = node1.bounds();
        int result = Float.compare(rect1.right, rect0.right);
        if(result == 0) {
            result = Float.compare(rect0.top, rect1.top);
            if(result == 0) {
                result = Float.compare(rect0.bottom, rect1.bottom);
                if(result == 0) {
                    result = Float.compare(rect1.left, rect0.left);
                }
            }
        }

        return result;
    }
    // Other modes compare Pairs whose first element is a FloatRect. They use top, then bottom,
    // only. For example, (top 10, bottom 20) sorts before (top 10, bottom 30), and rects that
    // differ only horizontally compare equal.
    default: {
        Pair pair0 = (Pair)obj0;
        Pair pair1 = (Pair)obj1;
        int result = Float.compare(((FloatRect)pair0.first).top, ((FloatRect)pair1.first).top);
        return result == 0 ? Float.compare(((FloatRect)pair0.first).bottom, ((FloatRect)pair1.first).bottom) : result;
    }
    }
}
}
