/*
 * Shows the images in one asset folder as swipeable pages, with back and next buttons, a
 * "Step:n/total" label and a banner ad. The launching intent gives the starting page ("position")
 * and the asset subfolder ("Folder"). The folder's file names are listed once into a static array.
 * The inner adapter reads that array to count the pages and to open each page's image into a new
 * touch view. Page changes update the step label.
 */
package com.DraraVia.how_to_draw_3d;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DraraVia_Detail extends Activity {
	StringBuilder sb;
	TextView tv;
	Button btnback, btnnext;
	private static int TOTAL_IMAGES;
	private static String[] arrImagesStrings;
	int pos;
	TextView txtstep;
	/**
	 * Holds only the most recently created page view, because instantiateItem overwrites it for
	 * every page it builds.
	 */
	static DraraVia_Touch img;
	
	private int currentPosition = 0;
	static DraraVia_View mViewPager;
	String Foldername;
    private AdView adView;
	private AdRequest adRequest;

    static Dialog d;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
		
		//AdMob Show
		adView = this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

        });
        
		// Builds the external storage directory path followed by a separator and the app name.
		sb = new StringBuilder();
		sb.append(Environment.getExternalStorageDirectory()
				.toString())
				.append(File.separator)
				.append(getString(R.string.app_name));

		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);
		Intent i = getIntent();
		pos = i.getIntExtra("position", 0);
		Foldername = i.getStringExtra("Folder");
		// The names must be listed before setAdapter, since the adapter's getCount reads this
		// array.
		arrImagesStrings = listAssetFiles(Foldername);
		mViewPager.setAdapter(new TouchImageAdapter());
		// This runs before the page-change listener is attached, so selecting the starting page
		// does not update the label here.
		mViewPager.setCurrentItem(pos);
		TOTAL_IMAGES = arrImagesStrings.length;
		Picasso.with(getApplicationContext()).load(
				Uri.parse("file:///android_asset/"+Foldername+"/" + mViewPager));
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				txtstep.setText("Step:" + (position + 1) + "/"
						+ TOTAL_IMAGES);
			}
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
			@Override
			public void onPageScrollStateChanged(int state) {
			}});
		
		// Sets the label for the starting page directly, because the listener was not yet attached
		// when that page was selected; a start position of 2 with 5 images gives "Step:3/5".
		txtstep.setText("Step:" + (mViewPager.getCurrentItem() + 1) + "/" + TOTAL_IMAGES);
		
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();
				int positionToMoveTo = currentPosition;
		        // Moves back one page but stays put at the first page: from page 0 the target
		        // becomes -1, which resets it to 0.
		        if (--positionToMoveTo < 0) positionToMoveTo = currentPosition;
		    	mViewPager.setCurrentItem(positionToMoveTo);			
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				currentPosition = mViewPager.getCurrentItem();

				int positionToMoveTo = currentPosition;
				// Advances one page; ViewPager limits a target past the last page to the last
				// page.
				positionToMoveTo++;

				if (currentPosition == TOTAL_IMAGES) {
					positionToMoveTo = TOTAL_IMAGES;
				}
				mViewPager.setCurrentItem(positionToMoveTo);			

			}
		});
	}

	// Returns the asset file names in the folder, or null if it is empty or unreadable
	private String[] listAssetFiles(String path) {

		String[] list;
		try {
			// Lists the names of the entries directly inside the given asset folder.
			list = getAssets().list(path);

			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
		}

		return null;
	}

	public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// Each page gets a fresh view, and destroyItem removes it again when the pager drops
			// that page.
			img = new DraraVia_Touch(container.getContext());
			InputStream ims = null;
			try {
				ims = getAssets().open(Foldername + "/" + arrImagesStrings[position]);
			} catch (IOException e) {
				e.printStackTrace();
			}

			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			try {
				// Closes the stream as soon as the Drawable has been created from it.
				if (ims != null) ims.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// set image to ImageView
			img.setImageDrawable(d);

			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The page view itself is the key object returned by instantiateItem, so identity
			// comparison is enough.
			return view == object;
		}
	}
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

}
