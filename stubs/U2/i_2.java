// Stands for the class that owns a function reference's metadata (kotlin.jvm.internal.FunctionReferenceImpl's owner).
package U2;

public final class i_2 {
}
