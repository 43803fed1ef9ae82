// Stands for the WhenMappings of material3's OutlinedTextField: Rtl maps to 1, the only branch of its when.
package I;

public final class f1_2 {
    public static final int[] $SwitchMap$S0$m_2 = new int[S0.m_2.values().length];

    static {
        $SwitchMap$S0$m_2[S0.m_2.Rtl.ordinal()] = 1;
    }
}
