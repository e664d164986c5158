/*
 * Owns the one set of modules and cosmetic settings that is reached through Element.client, and
 * lists which of those settings the settings file keeps. getSettings returns the same field
 * instances on every call, so AppSettings writes straight into the live settings.
 */
package app.gui;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;

public final class Client {

    public final Modules modules = new Modules();
    public final Cosmetics cosmetics = new Cosmetics();

    /** Every setting that the settings file keeps. */
    public List<Setting<?>> getSettings() {
        // The FeatureModule lookup finds the instance that Modules always holds. The fixed-size
        // list from Arrays.asList rejects add and remove.
        return Arrays.asList(cosmetics.customCape, cosmetics.gradientMode, cosmetics.firstColor,
            cosmetics.secondColor, modules.getModule(FeatureModule.class).enabled);
    }

    public static final class Modules {

        private final List<Object> modules = Arrays.asList(new FeatureModule());

        /**
         * Returns the first module that is an instance of type, subclasses included, or null when
         * none is.
         */
        public <T> T getModule(Class<T> type) {
            for (Object module : modules) {
                if (type.isInstance(module)) {
                    return type.cast(module);
                }
            }
            return null;
        }
    }

    public static final class Cosmetics {

        public final BooleanSetting customCape = new BooleanSetting("customCape", "Custom cape", true);
        /**
         * Starts at index 0, "Static", the mode that GradientUtil.gradient treats as a fixed
         * colour.
         */
        public final ChoiceSetting gradientMode = new ChoiceSetting("gradientMode", "Gradient mode",
            new String[] {"Static", "Fade"}, 0);
        public final SelectorSetting firstColor = new SelectorSetting("firstColor", "First color", new Color(255, 85, 85));
        public final SelectorSetting secondColor = new SelectorSetting("secondColor", "Second color", new Color(85, 85, 255));
    }
}
