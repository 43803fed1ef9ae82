// Stands for androidx.compose.ui.text.input.FinishComposingTextCommand.
package L0;

public final class i_2 implements g_2 {
}
