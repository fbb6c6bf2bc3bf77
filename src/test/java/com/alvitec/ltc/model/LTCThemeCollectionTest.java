/*
 * Plain JUnit tests of LTCThemeCollection: add, lookup by id, replacement and removal matched by
 * id, false for unknown ids, and that getLTCThemes returns a copy.
 */
package com.alvitec.ltc.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LTCThemeCollectionTest {
	private static LTCTheme theme(long id, String path) {
		LTCTheme theme = new LTCTheme();
		theme.setId(id);
		theme.setThemefilePath(path);
		return theme;
	}
	
	@Test
	public void addGetUpdateDeleteById() {
		LTCThemeCollection collection = new LTCThemeCollection();
		collection.addLTCTheme(theme(1, "a.zip"));
		collection.addLTCTheme(theme(2, "b.zip"));
		collection.addLTCTheme(theme(3, "c.zip"));
		assertEquals("b.zip", collection.getLTCTheme(2).getThemefilePath());
		
		// Same id 2 with a new path: the update replaces the object at index 1 with this very
		// instance.
		LTCTheme renamed = theme(2, "b2.zip");
		assertTrue(collection.updateLTCTheme(renamed));
		assertSame(renamed, collection.getLTCThemes().get(1));
		
		// Deletion matches on id alone, so a theme with a null path removes id 1.
		assertTrue(collection.deleteLTCTheme(theme(1, null)));
		assertNull(collection.getLTCTheme(1));
		assertEquals(2, collection.getLTCThemes().size());
	}
	
	@Test
	public void unknownIdsAreNotUpdatedAndListIsACopy() {
		LTCThemeCollection collection = new LTCThemeCollection();
		collection.addLTCTheme(theme(1, "a.zip"));
		// Id 9 is not stored, so both update and delete return false.
		assertFalse(collection.updateLTCTheme(theme(9, "x.zip")));
		assertFalse(collection.deleteLTCTheme(theme(9, null)));
		// Clearing the returned list leaves the collection's own list unchanged.
		collection.getLTCThemes().clear();
		assertEquals(1, collection.getLTCThemes().size());
	}
}
