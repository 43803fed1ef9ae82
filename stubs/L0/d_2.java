// Stands for androidx.compose.ui.text.input.DeleteAllCommand.
package L0;

public final class d_2 implements g_2 {
}
