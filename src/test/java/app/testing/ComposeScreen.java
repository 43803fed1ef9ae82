package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a window's Compose content shows, read and driven through its semantics as a user's taps and typing would. */
public final class ComposeScreen {
    /** The semantics nodes of the window's Compose root, from the top, after a frame's layout pass (Robolectric's windows don't draw, where Compose lays out). */
    public static List<SemanticsNode> nodes(View window) {
        // Layout first, so the bounds used for sorting are current.
        root(window).measureAndLayoutForTest();
        // Merged tree: a clickable node reports its children's texts, which click and lines rely
        // on.
        List<SemanticsNode> out = new ArrayList<>(SemanticsOwnerKt.getAllSemanticsNodes(root(window).getSemanticsOwner(), true, true));
        // Sorted by top edge; List.sort is stable, so nodes at one height keep their semantics
        // order.
        out.sort((a, b) -> Float.compare(a.getBoundsInRoot().getTop(), b.getBoundsInRoot().getTop()));
        return out;
    }

    /** The texts a node shows. */
    public static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // A node without text gives null and so an empty list.
        Object values = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (values instanceof List<?> list) for (Object text : list) texts.add(text.toString());
        return texts;
    }

    /** The texts on screen, one line per node, from the top. */
    public static List<String> lines(View window) {
        List<String> lines = new ArrayList<>();
        for (SemanticsNode node : nodes(window)) {
            // One node's texts joined with " | ", the form the tests compare against.
            if (!texts(node).isEmpty()) lines.add(String.join(" | ", texts(node)));
        }
        return lines;
    }

    /** Clicks the clickable node that shows the label as one of its texts. */
    public static void click(View window, String label) {
        for (SemanticsNode node : nodes(window)) {
            SemanticsConfiguration config = node.getConfig();
            // The first match from the top wins.
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label)) {
                ((Function0<?>) config.get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                // Idle so that whatever the click set off has run before the next read.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing to click named " + label + " in " + lines(window));
    }

    /** The text fields on screen, from the top. */
    public static List<SemanticsNode> fields(View window) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(window)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        }
        return fields;
    }

    /** Replaces the field's text, as typing would. */
    @SuppressWarnings("unchecked")
    public static void type(SemanticsNode field, String text) {
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, List.of(), List.of()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RootForTest root(View view) {
        // Depth first; null when the window holds no Compose root.
        if (view instanceof RootForTest root) return root;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = root(group.getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }
}
