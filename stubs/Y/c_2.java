// Stands for androidx.compose.ui.autofill.AndroidAutofillManager: a its platform manager (e the AutofillManager), c the
// compose view, f the rect reused for each request.
package Y;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class c_2 {
    public final Platform a;
    public final View c;
    public final Rect f = new Rect();

    public c_2(AutofillManager manager, View view) {
        this.a = new Platform(manager);
        this.c = view;
    }

    public static final class Platform {
        public final AutofillManager e;

        public Platform(AutofillManager e) {
            this.e = e;
        }
    }
}
