/*
 * A ViewPager that adds nothing, with only the constructor that layout inflation calls with XML
 * attributes.
 */
package com.DraraVia.how_to_draw_3d;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class DraraVia_View extends ViewPager {
	public DraraVia_View(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
