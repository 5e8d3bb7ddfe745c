/*
 * A plain ImageView that adds nothing; the detail pager's pages are of this type.
 */
package com.DraraVia.how_to_draw_3d;

import android.content.Context;
import android.widget.ImageView;

public class DraraVia_Touch extends ImageView {
	public DraraVia_Touch(Context context) {
		super(context);
	}
}
