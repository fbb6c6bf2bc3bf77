/*
 * Serializable holder of a theme's display name, saved with the theme list.
 */
package com.alvitec.ltc.model;

import java.io.Serializable;

public class Manifest implements Serializable {
	private String name;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
