/*
 * Checks that the static model loads 14 drawings, that Id 6 maps to folder Draw1, and that an
 * unknown Id gives null.
 */
package com.DraraVia.how_to_draw_3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DraraVia_ModelTest {
	@Test
	public void findsDrawingsById() {
		DraraVia_Model.LoadModel();
		assertEquals(14, DraraVia_Model.Items.size());
		assertEquals("Draw1", DraraVia_Model.GetbyId(6).Folder);
		assertNull(DraraVia_Model.GetbyId(99));
	}
}
