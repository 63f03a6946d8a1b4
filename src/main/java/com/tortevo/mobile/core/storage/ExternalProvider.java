/*
 * Serves the user name of the most recently used credentials as a one-row, one-column cursor, for
 * content URIs under an authority made of the application ID plus a fixed suffix. The static
 * matcher recognizes only the "user" path, and query and getType return null for any other URI.
 * Insert, update and delete change nothing and report no URI or zero rows.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Read-only provider that exposes the user name of the last used credentials.
 * All write operations are no-ops.
 */
public class ExternalProvider extends ContentProvider {

    public static final String AUTHORITY_SUFFIX = ".ExternalProvider";

    public static final String TABLE_USER = "user";

    public static final String COLUMN_USER_NAME = "user_name";

    private static final int URI_USER = 1;


    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH){
        {
            addURI(getAuthority(), TABLE_USER, URI_USER);
        }
    };


    @Override
    public boolean onCreate() {
        return true;
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        if (sUriMatcher.match(uri) == URI_USER) {
            UserCredentials user = TortevoApplication.getInstance().getLastUsedUserCredentials();
            // When there are no last-used credentials, this returns null rather than an empty
            // cursor, so callers must handle null.
            if (user != null) {
                MatrixCursor cursor = new MatrixCursor(new String[] {COLUMN_USER_NAME});
                cursor.addRow(new String[] {user.getUsername()});
                return cursor;
            }

        }
        return null;
    }


    @Override
    public int delete(Uri uri, String selection,
                      String[] selectionArgs) {
        return 0;

    }

    @Override
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case URI_USER:
                // The MIME type uses the "dir" form even though the cursor holds at most one row.
                return "vnd.android.cursor.dir/vnd." + getAuthority() + "." + TABLE_USER;
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;

    }

    @Override
    public int update(Uri uri, ContentValues values,
                      String selection, String[] selectionArgs) {
        return 0;
    }


    /**
     * The matcher and getType both call this, so they always use the same authority.
     */
    private static String getAuthority() {
        return BuildConfig.APPLICATION_ID + AUTHORITY_SUFFIX;
    }
}
