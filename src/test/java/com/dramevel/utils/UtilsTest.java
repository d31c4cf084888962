/*
 * Checks the `Android` and `Storage` helpers under Robolectric. Each test seeds only the emulated
 * device state it needs, such as secure settings, package metadata or the external storage state,
 * and then asserts the exact string or null the helper returns.
 */
package com.dramevel.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest
{
	/**
	 * JUnit builds a new instance for each test method, so every test gets a fresh activity with
	 * no metadata and default storage state.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void androidId()
	{
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "42");
		// The expected value shows the helper prefixing the stored id, for example "42" becomes
		// "android_id42".
		assertEquals("android_id42", Android.GetAndroidId(activity));
	}

	@Test
	public void metadata()
	{
		Bundle bundle = new Bundle();
		bundle.putString("key", "value");
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = bundle;
		assertEquals("value", Android.GetMetdata(activity, "key"));
		assertNull(Android.GetMetdata(activity, "missing"));
	}

	@Test
	public void metadataFailures()
	{
		// No bundle was attached here, so a lookup with a missing metaData bundle must yield null
		// rather than throw.
		assertNull(Android.GetMetdata(activity, "key"));
		// The wrapper reports a package name for which nothing was registered, so the metadata
		// lookup has to fail over to null.
		assertNull(Android.GetMetdata(new ContextWrapper(activity)
		{
			public String getPackageName()
			{
				return "none";
			}
		}, "key"));
	}

	@Test
	public void internalPath()
	{
		assertEquals(activity.getFilesDir().getPath(), Storage.GetInternalStoragePath(activity));
	}

	@Test
	public void externalPath()
	{
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The expected path is the external storage root, then "/Android/data/", the package name
		// and "/files/" with a trailing slash.
		assertEquals(Environment.getExternalStorageDirectory() + "/Android/data/" + activity.getPackageName() + "/files/", Storage.GetExternalStoragePath(activity));
	}

	@Test
	public void externalPathStates()
	{
		// Before any state is set the helper returns an empty string, while a read-only mount
		// below still yields a path.
		assertEquals("", Storage.GetExternalStoragePath(activity));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		assertTrue(Storage.GetExternalStoragePath(activity).endsWith("/files/"));
	}
}
