/*
 * Drives DraraVia_Detail under Robolectric on the Draw1 folder, which holds three steps. The tests
 * check the step label, the page count, paging with the next and previous buttons, and that moving
 * a page leaves no asset stream open. The activity exposes its pager through the static
 * mViewPager, so each test reads the pager of the activity it last built.
 */
package com.DraraVia.how_to_draw_3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.res.android.Registries;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DraraVia_DetailTest {
	private DraraVia_Detail open(int position) {
		// "position" is the zero-based starting step, so position 1 shows Step:2/3.
		Intent i = new Intent().putExtra("Folder", "Draw1").putExtra("position", position);
		return Robolectric.buildActivity(DraraVia_Detail.class, i).setup().get();
	}

	// Asset streams not yet closed, as Robolectric counts them.
	private int openAssets() {
		return ReflectionHelpers.<Map<?, ?>>getField(Registries.NATIVE_ASSET_REGISTRY, "nativeObjToIdMap").size();
	}

	private String step(DraraVia_Detail detail) {
		return ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	@Test
	public void pagesThroughTheSteps() {
		DraraVia_Detail detail = open(0);
		assertEquals("Step:1/3", step(detail));
		assertEquals(3, DraraVia_Detail.mViewPager.getAdapter().getCount());
		assertNotNull(((DraraVia_Touch) DraraVia_Detail.mViewPager.getChildAt(0)).getDrawable());
		// Counted after the first pages are drawn, so the click below must close every stream it
		// opens.
		int openAssets = openAssets();
		detail.findViewById(R.id.next_image).performClick();
		assertEquals("Step:2/3", step(detail));
		// Three children on step 2, because the pager keeps the page on each side of the current
		// one.
		assertEquals(3, DraraVia_Detail.mViewPager.getChildCount());
		assertEquals(openAssets, openAssets());
	}

	@Test
	public void opensOnTheGivenStep() {
		assertEquals("Step:2/3", step(open(1)));
	}

	@Test
	public void staysOnTheFirstAndLastSteps() {
		DraraVia_Detail detail = open(0);
		detail.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:1/3", step(detail));
		// Three clicks from step 1 would pass step 3 if the last step did not hold.
		for (int n = 0; n < 3; n++) {
			detail.findViewById(R.id.next_image).performClick();
		}
		assertEquals("Step:3/3", step(detail));
	}
}
