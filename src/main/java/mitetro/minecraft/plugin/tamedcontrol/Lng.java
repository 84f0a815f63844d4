/*
 * Looks up text strings by key from the properties file at Settings.LanguageFile, which is read on
 * the first lookup and kept for later ones. When the file cannot be read, or a key is absent, the
 * result is an error message that starts with the plugin's name instead of the text.
 */
package mitetro.minecraft.plugin.tamedcontrol;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public final class Lng {
	private Properties properties = null;
	private final TamedControl plugin;
	String getString(String key) {
		String r = "";
		// Loading happens once: properties becomes non-null here, so later calls never re-read the
		// file, even after a read failure.
		if (properties==null) {
			properties = new Properties();
			try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(new File(Settings.LanguageFile)))) {
				properties.load(bis);
			}
			catch (FileNotFoundException e) {
				String msg=this.getErrorPrefix()+"Missing Languagefile!";
				r = msg;
				plugin.getLogger().severe(msg);
			}
			catch (IOException e) {
				String msg=this.getErrorPrefix()+"Failed loading from Languagefile";
				r = msg;
				plugin.getLogger().severe(msg);
			}
		}
		if (r==""&&properties.containsKey(key)) {
			r = properties.getProperty(key);
		} else if (r=="") {
			r = this.getErrorPrefix()+"Missing Keyword: "+key;
		}

		return r;
	}

	private String getErrorPrefix() {
		return plugin.getName()+" - ";
	}

	Lng(TamedControl plugin) {
		this.plugin = plugin;
	}
}
