// Stands for androidx.compose.material3.Typography, read as I/s2_2 reads it.
package material3;

public final class Typography extends I.s2_2 {
    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
