package app.gui;

public abstract class Setting implements JsonValue {
	
	public final String key, label;
	public Object value;

	public Setting(String key, String label, Object value) {
		this.key = key;
		this.label = label;
		this.value = value;
	}
	
	public String getKey() {
		return this.key;
	}
	
	public Object getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
	
	public String getLabel() {
		return label;
	}
	
	public final BooleanSetting asToggle() {
		return (BooleanSetting) this;
	}
	
	public final SelectorSetting asSelector() {
		return (SelectorSetting) this;
	}
	
	public final SliderSetting asSlider() {
		return (SliderSetting) this;
	}
	
	public final ChoiceSetting asColorSetting() {
		return (ChoiceSetting) this;
	}
}
