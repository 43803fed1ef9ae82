// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope, as g0/d_2): d its canvas draw scope,
// a drawContent.
package v0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class I_2 extends g0.d_2 {
    public final g0.b_2 d;
    private final ContentDrawScope content;

    public I_2(ContentDrawScope content) {
        super(content);
        this.content = content;
        this.d = new g0.b_2(content);
    }

    public S0.m_2 getLayoutDirection() {
        return this.d.getLayoutDirection();
    }

    public void a() {
        this.content.drawContent();
    }
}
