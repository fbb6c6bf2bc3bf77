package com.alvitec.ltc;

/**
 * Hands out instances of the generated R classes, through which callers read the static ids.
 */
public final class RProxy {
	private static final R.layout layout = new R.layout();
	private static final R.id id = new R.id();
	private static final R.string string = new R.string();
	
	public static R.layout getLayout() {
		return layout;
	}
	
	public static R.id getId() {
		return id;
	}
	
	public static R.string getString() {
		return string;
	}
}
