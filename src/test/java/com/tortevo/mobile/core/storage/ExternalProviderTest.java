/*
 * Tests, under Robolectric, that the provider serves the last used user name from the
 * application's private preferences as a one-row cursor at the user path, gives null for other
 * paths, gives a MIME type only for the user path, and ignores writes. The helpers write the
 * preference directly and read it back through the content resolver, so each query shows the
 * latest stored value.
 */
package com.tortevo.mobile.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExternalProviderTest {

    private static final String BASE = "content://com.tortevo.mobile.ymcaofmuncie.ExternalProvider/";
    private static final Uri USER_URI = Uri.parse(BASE + "user");
    private static final Uri OTHER_URI = Uri.parse(BASE + "other");

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    private void keepUserName(String userName) {
        // Uses commit rather than apply, so the value is written before the next query reads it.
        context.getSharedPreferences(TortevoApplication.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putString(TortevoApplication.KEY_LAST_USED_USER_NAME, userName).commit();
    }

    private String queryUserName() {
        // Try-with-resources closes the cursor, and a row count other than one fails the test
        // before the column is read.
        try (Cursor cursor = resolver.query(USER_URI, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndexOrThrow(ExternalProvider.COLUMN_USER_NAME));
        }
    }

    @Test
    public void hostStartsTheApplication() {
        assertSame(context, TortevoApplication.getInstance());
    }

    @Test
    public void queryGivesTheLastUsedUserName() {
        // With no name kept yet, the provider gives no cursor at all rather than an empty one.
        assertNull(resolver.query(USER_URI, null, null, null, null));

        keepUserName("alice");
        assertEquals("alice", queryUserName());
        keepUserName("bob");
        assertEquals("bob", queryUserName());
        assertNull(resolver.query(OTHER_URI, null, null, null, null));
    }

    @Test
    public void typeIsGivenForTheUserPathOnly() {
        assertEquals("vnd.android.cursor.dir/vnd.com.tortevo.mobile.ymcaofmuncie.ExternalProvider.user",
                resolver.getType(USER_URI));
        assertNull(resolver.getType(OTHER_URI));
    }

    @Test
    public void writesChangeNothing() {
        keepUserName("alice");
        ContentValues values = new ContentValues();
        values.put(ExternalProvider.COLUMN_USER_NAME, "mallory");

        // Insert gives no URI, and update and delete report zero rows; the query after them proves
        // the kept name is unchanged.
        assertNull(resolver.insert(USER_URI, values));
        assertEquals(0, resolver.update(USER_URI, values, null, null));
        assertEquals(0, resolver.delete(USER_URI, null, null));
        assertEquals("alice", queryUserName());
    }
}
