/*
 * Keeps a static catalogue of 14 DraraVia entries in a list. LoadModel fills the list, and GetbyId
 * looks an entry up by its Id.
 */
package com.DraraVia.how_to_draw_3d;

import java.util.ArrayList;

public class DraraVia_Model {
	public static ArrayList<DraraVia> Items;
	
	/**
	 * Replaces the list on each call, so repeated calls do not add duplicates; it must run before
	 * GetbyId, which iterates Items.
	 */
	public static void LoadModel(){
		Items=new ArrayList<DraraVia>();
		// List order differs from Id order: the first entry has Id 6, and each Id from 1 to 14
		// appears exactly once.
		Items.add(new DraraVia(6,"img1.png","Draw 3D 6","e.png","Draw1"));
		Items.add(new DraraVia(7,"img2.png","Draw 3D 7","e.png","Draw2"));
		Items.add(new DraraVia(8,"img3.png","Draw 3D 8","e.png","Draw3"));	
		Items.add(new DraraVia(9,"img4.png","Draw 3D 9","n.png","Draw4"));
		Items.add(new DraraVia(5,"img5.png","Draw 3D 5","n.png","Draw5"));
		Items.add(new DraraVia(1,"img6.png","Draw 3D 1","e.png","Draw6"));
		Items.add(new DraraVia(2,"img7.png","Draw 3D 2","h.png","Draw7"));
		Items.add(new DraraVia(3,"img8.png","Draw 3D 3","e.png","Draw8"));
		Items.add(new DraraVia(4,"img9.png","Draw 3D 4","e.png","Draw9"));
		Items.add(new DraraVia(10,"img10.png","Draw 3D 10","e.png","Draw10"));
		Items.add(new DraraVia(11,"img11.png","Draw 3D 11","e.png","Draw11"));
		Items.add(new DraraVia(12,"img12.png","Draw 3D 12","e.png","Draw12"));
		Items.add(new DraraVia(13,"img13.png","Draw 3D 13","e.png","Draw13"));
		Items.add(new DraraVia(14,"img14.png","Draw 3D 14","e.png","Draw14"));
		
	}
		
	/**
	 * Scans the list in order and returns the first entry with a matching Id, or null if none
	 * matches; for example, GetbyId(1) returns the sixth entry, the one with "img6.png".
	 */
	public static DraraVia GetbyId(int Id)
		{
			for (DraraVia item:Items) {
				if(item.Id==Id)
				{
					return item;
				}
			}
			return null;
		}
	}
