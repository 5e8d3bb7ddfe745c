/*
 * Holds one drawing's entry, its Id plus image, title, level and folder strings, all set once by
 * the constructor.
 */
package com.DraraVia.how_to_draw_3d;

public class DraraVia {
	public int Id;
	public String Image;
	public String Title;
	public String Level;
	public String Folder;

	public DraraVia(int Id, String Image, String Title, String Level, String Folder) {
		this.Id = Id;
		this.Image = Image;
		this.Title = Title;
		this.Level = Level;
		this.Folder = Folder;
	}
}
