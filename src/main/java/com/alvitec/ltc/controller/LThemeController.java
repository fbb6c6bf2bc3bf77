package com.alvitec.ltc.controller;

import android.content.Context;
import android.util.Log;

import com.alvitec.ltc.model.LTCTheme;
import com.alvitec.ltc.model.LTCThemeCollection;
import com.alvitec.ltc.model.Manifest;
import com.alvitec.ltc.model.Theme;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Keeps the themes in an LTCThemeCollection and saves them in the app's files folder after each
 * change, so that they survive a restart. One instance per process (per application context).
 */
public class LThemeController {
	private static final String tag = LThemeController.class.getSimpleName();
	private static final String THEMES_FILE = "themes.ser";
	private static LThemeController instance;
	
	private final Context context;
	private final LTCThemeCollection collection = new LTCThemeCollection();
	
	public static synchronized LThemeController getInstance(Context context) {
		Context appContext = context.getApplicationContext();
		if (instance == null || instance.context != appContext) {
			instance = new LThemeController(appContext);
		}
		return instance;
	}
	
	LThemeController(Context context) {
		this.context = context;
		load();
	}
	
	public synchronized List<LTCTheme> getLTCThemes() {
		return collection.getLTCThemes();
	}
	
	/**
	 * Adds an imported theme archive: its name is the file name without extension.
	 */
	public synchronized LTCTheme addLTCTheme(File themeFile) {
		long id = 1;
		for (LTCTheme ltcTheme : collection.getLTCThemes()) {
			id = Math.max(id, ltcTheme.getId() + 1);
		}
		String name = themeFile.getName();
		int dot = name.lastIndexOf('.');
		Manifest manifest = new Manifest();
		manifest.setName(dot > 0 ? name.substring(0, dot) : name);
		Theme theme = new Theme();
		theme.setManifest(manifest);
		LTCTheme ltcTheme = new LTCTheme();
		ltcTheme.setId(id);
		ltcTheme.setThemefilePath(themeFile.getAbsolutePath());
		ltcTheme.setTheme(theme);
		collection.addLTCTheme(ltcTheme);
		save();
		return ltcTheme;
	}
	
	public synchronized boolean updateLTCTheme(LTCTheme ltcTheme) {
		boolean updated = collection.updateLTCTheme(ltcTheme);
		save();
		return updated;
	}
	
	public synchronized boolean deleteLTCTheme(LTCTheme ltcTheme) {
		boolean deleted = collection.deleteLTCTheme(ltcTheme);
		save();
		return deleted;
	}
	
	public String getAppFullName() {
		return context.getPackageName();
	}
	
	@SuppressWarnings("unchecked")
	private void load() {
		// Creates the collection's list, which delete and update need even with no theme added.
		collection.getLTCThemes();
		try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(THEMES_FILE))) {
			for (LTCTheme ltcTheme : (List<LTCTheme>) in.readObject()) {
				collection.addLTCTheme(ltcTheme);
			}
		} catch (FileNotFoundException e) {
			// First start: no themes saved yet.
		} catch (IOException | ClassNotFoundException e) {
			Log.e(tag, "cannot read " + new File(context.getFilesDir(), THEMES_FILE), e);
		}
	}
	
	private void save() {
		try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(THEMES_FILE, Context.MODE_PRIVATE))) {
			out.writeObject(collection.getLTCThemes());
		} catch (IOException e) {
			Log.e(tag, "cannot write " + THEMES_FILE, e);
		}
	}
}
