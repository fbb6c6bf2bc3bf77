/*
 * Keeps an ordered list of LTCTheme entries and adds, removes, replaces and looks them up by id
 * through LTCTheme.equals.
 */
package com.alvitec.ltc.model;

import java.util.ArrayList;
import java.util.List;

public class LTCThemeCollection {
	/**
	 * Created lazily, and only addLTCTheme and getLTCThemes create it, so one of those must run
	 * before delete, update or lookup, which use the list directly.
	 */
	private List<LTCTheme> themes;
	
	public boolean addLTCTheme(LTCTheme ltcTheme) {
		ensureThemes();
		return themes.add(ltcTheme);
	}
	
	public boolean deleteLTCTheme(LTCTheme ltcTheme) {
		return themes.remove(ltcTheme);
	}
	
	public boolean updateLTCTheme(LTCTheme ltcTheme) {
		// The new object takes the place of the entry with the same id at the same index, keeping
		// list order; when ids repeat, only the first match is replaced.
		int theme_index = themes.indexOf(ltcTheme);
		if (theme_index == -1) {
			return false;
		} else {
			themes.remove(theme_index);
			themes.add(theme_index, ltcTheme);
			return true;
		}
	}
	
	public LTCTheme getLTCTheme(long id) {
		// A throwaway LTCTheme carrying only the id serves as the search probe, which works
		// because equality compares ids only.
		LTCTheme ltcTheme = new LTCTheme();
		ltcTheme.setId(id);
		int index = themes.indexOf(ltcTheme);
		return (index == -1) ? null : themes.get(index);
	}
	
	public List<LTCTheme> getLTCThemes() {
		ensureThemes();
		// Returns a copy, so callers that change the returned list leave the collection untouched,
		// though the LTCTheme objects themselves are shared.
		return new ArrayList<LTCTheme>(themes);
	}
	
	private void ensureThemes() {
		if (themes == null) {
			themes = new ArrayList<LTCTheme>();
		}
	}
}
