// Stands for androidx.compose.foundation.layout.SpacerKt.Spacer (a), as r/c_2 does.
package layout;

public final class Spacer extends r.c_2 {
}
