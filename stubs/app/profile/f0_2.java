// Stands for an unidentified library handle whose dispose calls f.
package app.profile;

public interface f0_2 {
    void f();
}
