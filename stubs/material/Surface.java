// Stands for material3's Surface, as I/m2_2 and I/Surface do (a and surface).
package material;

public final class Surface extends I.Surface {
}
