/*
 * Holds the string keys for the source file, database location and server id settings.
 */
package com.brabetor.textanalysis.utils;

public class Constants {

	public static final String FILE_LOCATION_PROPERTY = "-source";
	public static final String DATABASE_LOCATION_PROPERTY = "-mongo";
	public static final String SERVER_ID_PROPERTY = "-id";

}
