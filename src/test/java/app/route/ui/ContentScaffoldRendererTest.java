package app.route.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentScaffoldRendererTest {
    @Test
    public void columnNodeIsEmittedThroughTheWrappedComposerAndHoldsItsContent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        boolean[] wrapped = {false};
        T.d_2 content = new T.d_2(1, true, (T2.e_2) (composer, changed) -> {
            wrapped[0] = composer instanceof L.o_2;
            SpacerKt.Spacer(Modifier.Companion, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(activity, null, new T.d_2(2, true, new ContentScaffoldRenderer(content, 1)));
        ShadowLooper.idleMainLooper();

        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = ((Owner) composeView.getChildAt(0)).getRoot();
        List<LayoutNode> column = root.getChildren$ui_release();
        assertEquals(1, column.size());
        assertEquals(1, column.get(0).getChildren$ui_release().size());
        assertTrue(column.get(0).isPlaced());
        assertTrue(wrapped[0]);
    }
}
