// Stands for androidx.compose.ui.text.input.EditCommand.
package L0;

public interface g_2 {
}
