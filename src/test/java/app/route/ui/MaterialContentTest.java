/*
 * Composes a star IconContent and an I.s1_2.b call labelled with ToggleButtonLabel inside
 * ContentScaffoldRenderer, with native graphics so the window really draws into a bitmap. The test
 * finds the node that carries text, fires its semantics click action and counts the calls. It then
 * samples the pixel at the icon's centre and checks that the clickable node starts below the icon,
 * the padding and an 8 dp gap.
 */
package app.route.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialContentTest {
    @Test
    public void labelledButtonAndThemeTintedIconDrawAndTheButtonClicks() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array lets the lambda increment a count the test reads after the click.
        int[] clicks = {0};
        Function0<kotlin.Unit> lockAction = () -> {
            clicks[0]++;
            return kotlin.Unit.INSTANCE;
        };
        T.d_2 content = new T.d_2(1, true, (T2.f_2) (scope, composer, changed) -> {
            new IconContent(StarKt.getStar(Icons.Filled.INSTANCE), 0).invoke(composer, 0);
            // The label is built through T.j_2.d with the current composer and passed in as the
            // component's content.
            T.d_2 lockLabel = T.j_2.d(639570144, new ToggleButtonLabel(0, false), (Composer) composer);
            I.s1_2.b(lockAction, Modifier.Companion, true, null, null, null, null, null, lockLabel, (Composer) composer,
                    805306368, 504);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(activity, null, new T.d_2(2, true, new ContentScaffoldRenderer(content, 0)));
        ShadowLooper.idleMainLooper();

        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The merged root is read, and the node whose config holds Text is taken as the button.
        SemanticsNode root = ((RootForTest) composeView.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, nodes);
        SemanticsNode button = null;
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                texts.add(text.get(0).getText());
                // If several nodes held text, the last one in tree order would win; the
                // single-text assertion below rules that out.
                button = node;
            }
        }
        assertEquals(List.of("暂停"), texts);
        // Invoking OnClick runs the same lambda a tap would, with no touch dispatch. The looper is
        // idled before the count is read.
        AccessibilityAction<Function0<Boolean>> click = button.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, clicks[0]);

        // The star sits in the 21 dp box at the column's start (padding 16 dp); its centre takes the light scheme's primary.
        View decor = activity.getWindow().getDecorView();
        // Drawing the decor view into an ARGB_8888 bitmap relies on the NATIVE graphics mode set
        // on the class.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        float density = activity.getResources().getDisplayMetrics().density;
        int[] location = new int[2];
        // The compose view's offset in the window is added so the sample lands inside it.
        composeView.getLocationInWindow(location);
        // 16 dp of padding plus half of 21 dp gives 26.5 dp on both axes. At density 2.625 that is
        // 69.56 px, rounded to 70.
        int centre = Math.round((16 + 10.5f) * density);
        assertEquals(0xFF6750A4, bitmap.getPixel(location[0] + centre, location[1] + centre));
        Rect bounds = button.getBoundsInRoot();
        // The top must be at least 45 dp down (16 + 21 + 8), less half a pixel.
        assertTrue(bounds.getTop() >= (16 + 21 + 8) * density - 0.5f);
    }

    /**
     * Pre-order collection of every node in the merged tree, root first.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
