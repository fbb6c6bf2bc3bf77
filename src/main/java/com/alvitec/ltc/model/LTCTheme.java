/*
 * A serializable record tying a theme id to two file paths and a Theme object; equals and hashCode
 * depend on the id alone.
 */
package com.alvitec.ltc.model;

import java.io.Serializable;

public class LTCTheme implements Serializable {
	private long id;
	private String themefilePath;
	private String productPath;
	private Theme theme;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getThemefilePath() {
		return themefilePath;
	}
	public void setThemefilePath(String themefilePath) {
		this.themefilePath = themefilePath;
	}
	public String getProductPath() {
		return productPath;
	}
	public void setProductPath(String productPath) {
		this.productPath = productPath;
	}
	public Theme getTheme() {
		return theme;
	}
	public void setTheme(Theme theme) {
		this.theme = theme;
	}
	
	/**
	 * Folds the 64-bit id into an int by XORing its high and low halves and then applies the seed,
	 * so id 5 hashes to 31*1 + 5 = 36.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (id ^ (id >>> 32));
		return result;
	}
	
	/**
	 * Two instances with the same id are equal even when their paths or Theme differ, and a
	 * subclass instance never equals a plain LTCTheme; LTCThemeCollection relies on this to find
	 * entries by id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LTCTheme other = (LTCTheme) obj;
		if (id != other.id)
			return false;
		return true;
	}
}
