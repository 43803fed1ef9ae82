// Stands for a Compose-internal holder of one value (guess): value is what it holds.
package holders;

public class ValueHolder {
    public Object value;
}
