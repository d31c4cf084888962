/*
 * Runs the `Android` and `Storage` helpers once against a Robolectric activity and prints their
 * results without asserting anything. It first seeds the emulated device with an ANDROID_ID, an
 * application metadata bundle and a mounted external storage state, so each printed call has data
 * to return.
 */
package com.dramevel.utils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run()
	{
		Activity activity = Robolectric.setupActivity(Activity.class);
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "42");
		Bundle bundle = new Bundle();
		bundle.putString("key", "demo");
		// Replacing the metaData of the shadow package info is what makes `GetMetdata` find "key"
		// for this activity's package.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = bundle;
		// Without a mounted state the external path call returns an empty string, as the states
		// test in UtilsTest shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		System.out.println(Android.GetAndroidId(activity));
		System.out.println(Android.GetMetdata(activity, "key"));
		System.out.println(Storage.GetInternalStoragePath(activity));
		System.out.println(Storage.GetExternalStoragePath(activity));
	}
}
