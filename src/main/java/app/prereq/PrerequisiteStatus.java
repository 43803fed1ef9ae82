/*
 * Holds eight flags as an immutable value and derives one readiness verdict from them. isReady
 * needs only fine location, a selected mock location and enabled location; the other five flags
 * never affect it but still take part in equals, hashCode and toString, so two statuses with the
 * same verdict can differ as values.
 */
package app.prereq;

import hashing.HashCombiner;

public final class PrerequisiteStatus {
    public final boolean fineLocationGranted;
    public final boolean notificationGranted;
    public final boolean mockLocationSelected;
    public final boolean overlayGranted;
    public final boolean locationEnabled;
    public final boolean batteryOptimizationIgnored;
    public final boolean backgroundRestricted;
    public final boolean additionalBackgroundSettingsAvailable;

    public PrerequisiteStatus(boolean fineLocationGranted, boolean notificationGranted, boolean mockLocationSelected, boolean overlayGranted, boolean locationEnabled, boolean batteryOptimizationIgnored, boolean backgroundRestricted, boolean additionalBackgroundSettingsAvailable) {
        this.fineLocationGranted = fineLocationGranted;
        this.notificationGranted = notificationGranted;
        this.mockLocationSelected = mockLocationSelected;
        this.overlayGranted = overlayGranted;
        this.locationEnabled = locationEnabled;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.backgroundRestricted = backgroundRestricted;
        this.additionalBackgroundSettingsAvailable = additionalBackgroundSettingsAvailable;
    }

    /**
     * With notification, overlay and battery flags all false but these three true, the result is
     * still true.
     */
    public final boolean isReady() {
        return this.fineLocationGranted && this.mockLocationSelected && this.locationEnabled;
    }

    /**
     * Same result as isReady, so changing the rule there changes this too.
     */
    public final boolean isSatisfied() { return isReady(); }

    /**
     * Also an alias of isReady, not a check over all eight flags.
     */
    public final boolean allMet() { return isReady(); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof acts as an exact type check here.
        if (!(other instanceof PrerequisiteStatus)) {
            return false;
        }
        PrerequisiteStatus status = (PrerequisiteStatus) other;
        if (this.fineLocationGranted != status.fineLocationGranted) {
            return false;
        }
        if (this.notificationGranted != status.notificationGranted) {
            return false;
        }
        if (this.mockLocationSelected != status.mockLocationSelected) {
            return false;
        }
        if (this.overlayGranted != status.overlayGranted) {
            return false;
        }
        if (this.locationEnabled != status.locationEnabled) {
            return false;
        }
        if (this.batteryOptimizationIgnored != status.batteryOptimizationIgnored) {
            return false;
        }
        if (this.backgroundRestricted != status.backgroundRestricted) {
            return false;
        }
        // All eight flags are compared in declaration order, returning false at the first
        // mismatch.
        return this.additionalBackgroundSettingsAvailable == status.additionalBackgroundSettingsAvailable;
    }

    @Override
    public final int hashCode() {
        // The first flag seeds the hash as its Boolean.hashCode times 31, so true gives 1231 * 31
        // = 38161 and false gives 1237 * 31 = 38347; each HashCombiner.combine call then folds in
        // the next flag with 31 as its middle argument.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                Boolean.hashCode(this.fineLocationGranted) * 31, 31, this.notificationGranted), 31, this.mockLocationSelected), 31,
                this.overlayGranted), 31, this.locationEnabled), 31, this.batteryOptimizationIgnored), 31, this.backgroundRestricted);
        // The last flag's hash is added unscaled; equal statuses agree on every flag, so they get
        // equal hashes.
        return Boolean.hashCode(this.additionalBackgroundSettingsAvailable) + result;
    }

    @Override
    public final String toString() {
        // Names all eight fields; adding or removing a field means updating equals, hashCode and
        // this string together.
        return "PrerequisiteStatus(fineLocationGranted=" + this.fineLocationGranted + ", notificationGranted=" + this.notificationGranted
                + ", mockLocationSelected=" + this.mockLocationSelected + ", overlayGranted=" + this.overlayGranted
                + ", locationEnabled=" + this.locationEnabled + ", batteryOptimizationIgnored=" + this.batteryOptimizationIgnored
                + ", backgroundRestricted=" + this.backgroundRestricted + ", additionalBackgroundSettingsAvailable="
                + this.additionalBackgroundSettingsAvailable + ")";
    }
}
