/*
 * Lists every drawing title and opens DraraVia_Detail for the tapped one. onCreate loads the
 * shared static model first, then builds the titles by looking up Ids 1 through Items.size(). The
 * click handler turns the row position back into that Id and passes the drawing's Folder as the
 * "Folder" extra.
 */
package com.DraraVia.how_to_draw_3d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class DraraVia_Main extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DraraVia_Model.LoadModel();
		// Rows are in Id order, so row n shows Id n + 1.
		ArrayList<String> titles = new ArrayList<String>();
		// GetbyId gives null for an Id it lacks, so a gap in the Ids would throw a
		// NullPointerException on .Title here.
		for (int id = 1; id <= DraraVia_Model.Items.size(); id++) {
			titles.add(DraraVia_Model.GetbyId(id).Title);
		}
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(DraraVia_Main.this, DraraVia_Detail.class);
				i.putExtra("Folder", DraraVia_Model.GetbyId(position + 1).Folder);
				startActivity(i);
			}
		});
		setContentView(list);
	}
}
