// Stands for kotlin.Unit: a is Unit.INSTANCE.
package F2;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;
}
