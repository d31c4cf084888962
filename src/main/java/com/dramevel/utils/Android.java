/*
 * Static helpers that read device and app info: GetAndroidId returns the secure Android ID with
 * "android_id" in front of it, and GetMetdata looks up a string in the app's own manifest
 * meta-data. Each returns a fallback value (an empty string or null) instead of throwing.
 */
package com.dramevel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

public class Android 
{
	public static String GetAndroidId(Activity inActivity)
	{
 		String result = "";
 		
		try {
		 		result = "android_id"+ Settings.Secure.getString(inActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Error e) {
			Log.i("GetAndroidId >>", ">>> Error");														
		}
		
		return result;
	}
	
	public static String GetMetdata(Context inContext, String inName)
	{
		String toReturn = null;
		try {
		    ApplicationInfo ai = inContext.getPackageManager().getApplicationInfo(inContext.getPackageName(), PackageManager.GET_META_DATA);
		    // metaData is null when the manifest declares no meta-data, so toReturn stays null,
		    // just as for a missing key.
		    if(ai != null && ai.metaData != null) {
		        toReturn = ai.metaData.getString(inName);
		    }
		} catch (PackageManager.NameNotFoundException e) {
		    // Error.. returning null means failure 
			Log.i("HVS", "Error getting metadata for key " + inName);
		}
		
		Log.i("HVS", "Returning value of " + toReturn + " for meta-data key " + inName);
		return toReturn;
	}
}
