/*
 * Immutable named pair of colours with an enabled flag; every constructor ends in the
 * four-argument one, which stores the fields and calls Guard.check().
 */
package app.gui;

import java.awt.Color;

public final class ColorOption {
	
   private final String name;
   private final Color primaryColor, secondaryColor;
   private final boolean enabled;
   
   public ColorOption(String name, Color primaryColor, Color secondaryColor) {
	   this(name, primaryColor, secondaryColor, false);
	   Guard.check();
   }
   
   public ColorOption(String name, Color primaryColor, Color secondaryColor, boolean enabled) {
      this.name = name;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.enabled = enabled;
      Guard.check();
   }
   
   public ColorOption(String name, String primaryColor, String secondaryColor) {
	   // Color.decode parses each string as an integer, so "#FF8000" yields red 255, green 128,
	   // blue 0; unparseable text throws NumberFormatException before any field is assigned, and
	   // enabled defaults to false.
	   this(name, Color.decode(primaryColor), Color.decode(secondaryColor), false);
   }
   
   public boolean isEnabled() {
	   return enabled;
   }
   
   public Color getPrimaryColor() {
      return primaryColor;
   }

   public String getName() {
		return name;
	}
   
   public Color getSecondaryColor() {
      return secondaryColor;
   }
}
