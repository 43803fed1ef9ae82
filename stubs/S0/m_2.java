// Stands for androidx.compose.ui.unit.LayoutDirection (same constants, in the same order).
package S0;

public enum m_2 {
    Ltr,
    Rtl
}
