/*
 * Holds its on/off switch as a setting saved under armorHurtOverlay, off by default.
 */
package app.gui;

/** Tints worn armour when its wearer is hurt. */
public final class FeatureModule {

    public final BooleanSetting enabled = new BooleanSetting("armorHurtOverlay", "Armor hurt overlay", false);

    public boolean isEnabled() {
        return enabled.getValue();
    }
}
