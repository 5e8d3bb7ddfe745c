package com.DraraVia.how_to_draw_3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraraVia_DetailTest {
	private DraraVia_Detail open() {
		Intent i = new Intent().putExtra("Folder", "Draw1");
		return Robolectric.buildActivity(DraraVia_Detail.class, i).setup().get();
	}

	private String step(DraraVia_Detail detail) {
		return ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString();
	}

	@Test
	public void pagesThroughTheSteps() {
		DraraVia_Detail detail = open();
		assertEquals("Step:1/3", step(detail));
		assertEquals(3, DraraVia_Detail.mViewPager.getAdapter().getCount());
		assertNotNull(((DraraVia_Touch) DraraVia_Detail.mViewPager.getChildAt(0)).getDrawable());
		detail.findViewById(R.id.next_image).performClick();
		assertEquals("Step:2/3", step(detail));
	}

	@Test
	public void staysOnTheFirstAndLastSteps() {
		DraraVia_Detail detail = open();
		detail.findViewById(R.id.prev_image).performClick();
		assertEquals("Step:1/3", step(detail));
		for (int n = 0; n < 3; n++) {
			detail.findViewById(R.id.next_image).performClick();
		}
		assertEquals("Step:3/3", step(detail));
	}
}
