// Stands for the material3 calls merged in I/s1_2, as material3/Button names them (button, textButton, divider).
package material;

public final class Button extends material3.Button {
}
