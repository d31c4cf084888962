/*
 * Static helpers that return the app's file directories as path strings: GetInternalStoragePath
 * gives the private files directory, and GetExternalStoragePath builds the app-specific folder
 * under shared external storage. Each returns an empty string when the path can't be obtained.
 */
package com.dramevel.utils;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

public class Storage 
{
	public static String GetInternalStoragePath(Activity inActivity)
	{
		String result = "";
		
		try {
			result = inActivity.getApplicationContext().getFilesDir().getAbsolutePath();
		} catch (Error e) {
			Log.i("GetLocalPath >> ", ">>> Error");														
		}
		
		return result;
	}
	
	public static String GetExternalStoragePath(Activity inActivity)
	{
		String result = "";
		
		try {
			String state = Environment.getExternalStorageState();

			// Read-only mounts also count, so the returned path may not be writable.
			if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) 
			{			
		        result = Environment.getExternalStorageDirectory().getAbsolutePath();
		        // The built path ends with a slash, as in <root>/Android/data/<package>/files/,
		        // while the internal path does not.
		        if (result.length() > 0) 
		        	result = result + "/Android/data/" + inActivity.getApplicationContext().getPackageName() + "/" + "files/";			
			} else {
	        	Log.i("GetExternalPath >> ", ">>> External Data Not Availible");				
			}
		} catch (Error e) {
			Log.i("GetExternalPath >> ", ">>> Error");														
		}
		
		return result;
	}
	
}
