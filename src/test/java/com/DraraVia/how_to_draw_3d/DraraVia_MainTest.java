/*
 * Launches DraraVia_Main under Robolectric and finds its list as the only child of the content
 * frame. It checks the 14 titles, with Id 1 first, and taps the first row to check that an intent
 * for DraraVia_Detail carries that drawing's folder.
 */
package com.DraraVia.how_to_draw_3d;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraraVia_MainTest {
	@Test
	public void listsTheDrawingsAndOpensOne() {
		DraraVia_Main main = Robolectric.buildActivity(DraraVia_Main.class).setup().get();
		ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(14, list.getAdapter().getCount());
		assertEquals("Draw 3D 1", list.getAdapter().getItem(0));
		list.performItemClick(null, 0, 0);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(DraraVia_Detail.class.getName(), started.getComponent().getClassName());
		// Id 1 is stored with folder Draw6, so the first row opens Draw6, not Draw1.
		assertEquals("Draw6", started.getStringExtra("Folder"));
	}
}
