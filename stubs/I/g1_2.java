// Stands for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField (the String one) in its call shape: a,
// without readOnly, prefix, suffix and the interaction source (their defaults) and changed2; the field a is its label
// cutout's inner padding (OutlinedTextFieldInnerPadding, 4dp).
// keyboardOptions may be given as a KeyboardOptions or as the y/T_2 that stands for one, keyboardActions as a KeyboardActions
// or as the y/S_2 that stands for one.
package I;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g1_2 {
    public static final float a = 4.0f;

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1,
            int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation,
                y.T_2.options(keyboardOptions), y.S_2.actions(keyboardActions), singleLine, maxLines, minLines, null, shape, colors, composer, changed,
                changed1, 0, defaults);
    }
}
