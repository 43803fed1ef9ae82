// Stands for an unidentified library internal whose dispose calls l.
package C;

public interface e0_2 {
    void l();
}
