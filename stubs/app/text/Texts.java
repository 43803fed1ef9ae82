// Stands for the shrinker's outlined string concatenation.
package app.text;

public final class Texts {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
