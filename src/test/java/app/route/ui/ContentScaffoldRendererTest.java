/*
 * Renders two labelled spacers through ContentScaffoldRenderer in a real ComponentActivity, then
 * reads the unmerged semantics tree to see where the wrapped content lands. The content lambda
 * records whether the composer it receives is an L.o_2. collect walks the tree depth-first, so
 * texts and bounds line up by index. The expected layout is 16 dp from the start and the top, with
 * the second item 20 dp plus an 8 dp gap further down.
 */
package app.route.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentScaffoldRendererTest {
    /**
     * The content description is what collect keys on; Beta's expected top of 16 + 20 + 8 dp
     * counts Alpha as 20 dp tall.
     */
    private static Modifier labelled(String text) {
        return androidx.compose.foundation.layout.c_2.f(SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, text);
            return kotlin.Unit.INSTANCE;
        }), 20);
    }

    @Test
    public void columnPadsSpacesAndStartAlignsItsContentThroughTheWrappedComposer() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        boolean[] wrapped = {false};
        T.d_2 content = new T.d_2(1, true, (T2.f_2) (scope, composer, changed) -> {
            wrapped[0] = composer instanceof L.o_2;
            SpacerKt.Spacer(labelled("Alpha"), (Composer) composer, 0);
            SpacerKt.Spacer(labelled("Beta"), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(activity, null, new T.d_2(2, true, new ContentScaffoldRenderer(content, 0)));
        // Runs pending main-looper work so composition and layout finish before the tree is read.
        ShadowLooper.idleMainLooper();

        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The unmerged root is read so that each spacer's own node and its bounds are visited.
        SemanticsNode root = ((RootForTest) composeView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        List<Rect> bounds = new ArrayList<>();
        collect(root, texts, bounds);
        // Bounds are in pixels, so each dp expectation is scaled by density and allowed half a
        // pixel of error.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Arrays.asList("Alpha", "Beta"), texts);
        assertEquals(16 * density, bounds.get(0).getLeft(), 0.5f);
        assertEquals(16 * density, bounds.get(1).getLeft(), 0.5f);
        assertEquals(16 * density, bounds.get(0).getTop(), 0.5f);
        // At density 1 this is 44 px: 16 dp of padding, Alpha's 20 dp, then the 8 dp gap.
        assertEquals((16 + 20 + 8) * density, bounds.get(1).getTop(), 0.5f);
        assertTrue(wrapped[0]);
    }

    /**
     * Pre-order walk: a node's description is added before its children's, so list order follows
     * tree order and each text pairs with the bounds at the same index.
     */
    private static void collect(SemanticsNode node, List<String> texts, List<Rect> bounds) {
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            texts.addAll(description);
            bounds.add(node.getBoundsInRoot());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, bounds);
        }
    }
}
