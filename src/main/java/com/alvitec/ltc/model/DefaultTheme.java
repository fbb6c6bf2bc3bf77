/*
 * Holds fixed absolute paths to four theme directories under the external storage root, each built
 * by appending its own fixed directory name to one shared base path.
 */
package com.alvitec.ltc.model;

import android.os.Environment;

import java.io.File;

public class DefaultTheme {
	/**
	 * A static final field, so the external storage location is read once, when the class is first
	 * initialized, and every path constant below is built from that value.
	 */
	private static final String basePath = Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + "Android" + File.separator + "data" + File.separator + "jp.naver.line.android" + File.separator + "theme";
	
	public static final String PONY_PATH = basePath + File.separator + "a0768339-c2d3-4189-9653-2909e9bb6f58";
	
	public static final String BROWN_PATH = basePath + File.separator + "ec4a14ea-7437-407b-aee7-96b1cbbc1b4b";
	
	public static final String BLACK_PATH = basePath + File.separator + "34afc5b4-f330-40bc-a2ea-fae94207847a";
	
	public static final String WHITE_PATH = basePath + File.separator + "3cc08ba6-5d04-4c52-ab76-651231ead8ef";
}
