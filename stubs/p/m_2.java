// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (final): a press (see p/l_2).
package p;

public final class m_2 implements j_2 {
}
