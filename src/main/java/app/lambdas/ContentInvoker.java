/*
 * Captures the arguments of one ResultUtils.IconItem call and replays them when Compose invokes
 * this lambda with a Composer and an Integer, so the item can be drawn again without its caller.
 * The Integer is only checked for null, and the two change masks are forwarded after one
 * adjustment.
 */
package app.lambdas;

import components.ResultUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Recomposes the icon item with the captured arguments.
 */
public final class ContentInvoker implements Function2 {

    public final ImageVector content;
    public final String title;
    public final Modifier modifier;
    public final boolean visible;
    public final ButtonVariant colors;
    public final boolean expanded;
    public final boolean readOnly;
    /**
     * Compose change-tracking bits from the original call; invoke sets the lowest bit before
     * passing them on.
     */
    public final int changed;
    public final int changedOther;

    public ContentInvoker(ImageVector content, String title, Modifier modifier, boolean visible, ButtonVariant colors, boolean expanded, boolean readOnly, int changed, int changedOther) {
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.visible = visible;
        this.colors = colors;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    /**
     * A null version makes getClass throw NullPointerException; otherwise its value is never read.
     */
    @Override
    public final Object invoke(Object composer, Object version) {
        ((Integer) version).getClass();
        // Example: a stored changed of 4 becomes 5 here and is then run through
        // updateChangedFlags, while changedOther is forwarded unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageVector content = this.content;
        ResultUtils.IconItem(content, this.title, this.modifier, this.visible, this.colors, this.expanded, this.readOnly, (Composer) composer, flags, this.changedOther);
        return Unit.INSTANCE;
    }
}
