// Stands for the holder the drag detector's gesture loop makes for itself (o/A_2 keeps none).
package U2;

public final class t_2 {
}
