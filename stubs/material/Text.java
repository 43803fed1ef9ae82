// Stands for material3's Text, as I/r2_2 and I/Text do (b and text).
package material;

public final class Text extends I.Text {
}
