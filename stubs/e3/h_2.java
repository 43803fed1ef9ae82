// Stands for an unidentified handler kept in A1/u_2's list.
package e3;

public interface h_2 {
}
