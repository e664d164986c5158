/*
 * Generic base for a keyed, labelled setting whose value is public and mutable, with casting
 * helpers to the concrete setting kinds.
 */
package app.gui;

public abstract class Setting<T> implements JsonValue {
	
	public final String key, label;
	public T value;

	public Setting(String key, String label, T value) {
		this.key = key;
		this.label = label;
		this.value = value;
	}
	
	public String getKey() {
		return this.key;
	}
	
	public T getValue() {
		return value;
	}
	
	public void setValue(T value) {
		this.value = value;
	}
	
	public String getLabel() {
		return label;
	}
	
	/**
	 * These casts are unchecked at compile time; calling one on a setting of another kind throws
	 * ClassCastException.
	 */
	public final BooleanSetting asToggle() {
		return (BooleanSetting) this;
	}
	
	public final SelectorSetting asSelector() {
		return (SelectorSetting) this;
	}
	
	public final SliderSetting asSlider() {
		return (SliderSetting) this;
	}
	
	public final ChoiceSetting asChoice() {
		return (ChoiceSetting) this;
	}
}
