// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a DrawScope, as g0/d_2): e its draw context,
// getLayoutDirection as S0/m_2.
package g0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class b_2 extends d_2 {
    public final L0.l_2 e;

    public b_2(DrawScope scope) {
        super(scope);
        this.e = new L0.l_2(scope.getDrawContext());
    }

    public S0.m_2 getLayoutDirection() {
        return S0.m_2.values()[getScope().getLayoutDirection().ordinal()];
    }
}
