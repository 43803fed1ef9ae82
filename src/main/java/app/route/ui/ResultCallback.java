package app.route.ui;

import kotlin.Unit;

/** Opens the settings page whose PanelTab ordinal is tag (1 requirements … 4 diagnostics). */
public final class ResultCallback implements T2.a_2 {
    public final T2.c_2 onOpenTab;
    public final int tag;

    public ResultCallback(T2.c_2 onOpenTab, int tag) {
        this.onOpenTab = onOpenTab;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        // values()[tag] throws for a tag outside the enum's range, and builds a new array on every
        // call.
        this.onOpenTab.j(PanelTab.values()[this.tag]);
        return Unit.INSTANCE;
    }
}
