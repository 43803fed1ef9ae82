// Stands for the parent snapshot read observer of a merged observer: a takes the state read.
package i;

public interface I_2 {
    void a(Object state);
}
