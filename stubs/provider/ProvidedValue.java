// Stands for the value type of the provider inlined into modifier.local.ModifierLocalConsumer (unidentified).
package provider;

public interface ProvidedValue {
}
