// Stands for the Compose-internal slot content a d_2 holder's state keeps (guess); the code only casts to it.
package subcompose;

public class SlotContent {
}
