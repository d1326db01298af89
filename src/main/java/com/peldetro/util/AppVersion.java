/*
 * Holds the app's version name, "1.0", as a public instance field.
 */
package com.peldetro.util;

public class AppVersion {

    public String ver_name = "1.0";

}
