// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (final): ends the press it holds.
package p;

public final class l_2 implements j_2 {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
