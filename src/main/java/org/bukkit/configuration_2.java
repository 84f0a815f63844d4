/*
 * Declares an empty class holding an empty static nested class, file.
 */
package org.bukkit;

public class configuration_2 {

	public static class file {
	}

}
