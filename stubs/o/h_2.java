// Stands for one bring-into-view request of o/a_2's queue.
package o;

public final class h_2 {
}
