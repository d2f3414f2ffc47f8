/*
 * Robolectric test that reflects over every field of the generated drawable and raw resource
 * classes, checks that each id maps back to its own type and entry name, then loads that resource.
 */
package com.talnodor.ariana_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
	@Test
	public void everyIdResolvesToItsFileAndLoads() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field field : type.getFields()) {
				// getInt(null) works because the generated id fields are static.
				int id = field.getInt(null);
				// A drawable field named icon must resolve to "drawable/icon".
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
				// Raw resources have no loaded object to check, so opening and closing the stream
				// without an exception is the check.
				if (type == R.drawable.class) assertNotNull(res.getDrawable(id, null));
				else res.openRawResource(id).close();
			}
		}
	}
}
