/*
 * Serializable wrapper around a Manifest, through which a theme's display name is read.
 */
package com.alvitec.ltc.model;

import java.io.Serializable;

public class Theme implements Serializable {
	private Manifest manifest;
	
	public Manifest getManifest() {
		return manifest;
	}
	public void setManifest(Manifest manifest) {
		this.manifest = manifest;
	}
}
