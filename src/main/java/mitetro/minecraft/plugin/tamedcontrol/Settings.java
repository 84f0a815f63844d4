/*
 * Holds the language file path Lng reads, and creates that file's parent directories.
 */
package mitetro.minecraft.plugin.tamedcontrol;

import java.io.File;

public class Settings {
	public static String LanguageFile = "plugins/TamedControl/lang.properties";

	public void makedir() {
		new File(LanguageFile).getParentFile().mkdirs();
	}
	
}
