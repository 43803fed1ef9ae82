/*
 * Orders semantics nodes by their window bounds, or pairs keyed by a rect, depending on mode. Mode
 * 0 sorts left to right and mode 1 right to left; any other mode sorts pairs top to bottom by
 * their rect. The three shared instances cover modes 0, 1 and 2. The casts throw if the objects do
 * not suit the mode.
 */
package app.view;

import java.util.Comparator;

import kotlin.Pair;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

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
        case 0: {
        SemanticsNode node0 = (SemanticsNode)obj0;
        SemanticsNode node1 = (SemanticsNode)obj1;
        Rect rect0 = node0.getBoundsInWindow();
        Rect rect1 = node1.getBoundsInWindow();
        // Ties on left fall through to top, then bottom, then right, so only identical bounds
        // compare equal. Example: with lefts of 10 and 10 and tops of 5 and 8, the result is
        // negative and the first node comes first.
        int result = Float.compare(rect0.getLeft(), rect1.getLeft());
        if(result == 0) {
            result = Float.compare(rect0.getTop(), rect1.getTop());
            if(result == 0) {
                result = Float.compare(rect0.getBottom(), rect1.getBottom());
                if(result == 0) {
                    result = Float.compare(rect0.getRight(), rect1.getRight());
                }
            }
        }

        return result;
    }
    case 1: {
        SemanticsNode node0 = (SemanticsNode)obj0;
        SemanticsNode node1 = (SemanticsNode)obj1;
        Rect rect0 = node0.getBoundsInWindow();
        Rect rect1 = node1.getBoundsInWindow();
        // The arguments are swapped for right and left, so larger right edges sort first, while
        // top and bottom stay ascending. Example: with rights of 100 and 50, this compares 50 with
        // 100 and gets a negative result, so the node whose right is 100 comes first.
        int result = Float.compare(rect1.getRight(), rect0.getRight());
        if(result == 0) {
            result = Float.compare(rect0.getTop(), rect1.getTop());
            if(result == 0) {
                result = Float.compare(rect0.getBottom(), rect1.getBottom());
                if(result == 0) {
                    result = Float.compare(rect1.getLeft(), rect0.getLeft());
                }
            }
        }

        return result;
    }
    // Other modes compare Pairs whose first element is a Rect. They use top, then bottom,
    // only. For example, (top 10, bottom 20) sorts before (top 10, bottom 30), and rects that
    // differ only horizontally compare equal.
    default: {
        Pair pair0 = (Pair)obj0;
        Pair pair1 = (Pair)obj1;
        int result = Float.compare(((Rect)pair0.getFirst()).getTop(), ((Rect)pair1.getFirst()).getTop());
        return result == 0 ? Float.compare(((Rect)pair0.getFirst()).getBottom(), ((Rect)pair1.getFirst()).getBottom()) : result;
    }
    }
}
}
