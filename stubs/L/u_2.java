// Stands for the snapshot read observer that a merged observer calls first: y takes the state read.
package L;

public interface u_2 {
    void y(Object state);
}
