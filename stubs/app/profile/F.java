// Stands for the entry app/profile/I_2 registers (an unidentified library internal).
package app.profile;

public final class F {
}
