package mitetro.minecraft.plugin.tamedcontrol;

public class Settings {
	public void makedir() {
	}
	
}
