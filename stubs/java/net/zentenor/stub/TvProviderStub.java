package net.zentenor.stub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the TV provider (authority "android.media.tv", android.media.tv.TvContract), which
 * Robolectric does not have. It keeps channels, preview programs and watch-next programs in an
 * SQLite database whose tables grow a column for each name they are given, and takes channel logos
 * as files. Tests and the start command register it as the host would have it.
 */
public final class TvProviderStub extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"channel", "preview_program", "watch_next_program"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        }
        db.execSQL("ALTER TABLE preview_program ADD COLUMN channel_id INTEGER");
        return true;
    }

    /** The table a content URI names (its first path segment), and the row id when it has one. */
    private static String table(Uri uri) {
        String table = uri.getPathSegments().get(0);
        if (!table.equals("channel") && !table.equals("preview_program") && !table.equals("watch_next_program")) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    /** The value a URI selects its rows by: its row id (table/#), or the channel (?channel=#). */
    private static String key(Uri uri) {
        return uri.getPathSegments().size() >= 2 ? String.valueOf(ContentUris.parseId(uri)) : uri.getQueryParameter("channel");
    }

    private static String where(Uri uri, String selection) {
        if (key(uri) == null) {
            return selection;
        }
        String own = uri.getPathSegments().size() >= 2 ? "_id = ?" : "channel_id = ?";
        return selection == null ? own : own + " AND (" + selection + ")";
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        String key = key(uri);
        if (key == null) {
            return selectionArgs;
        }
        int given = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[1 + given];
        args[0] = key;
        if (given > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, given);
        }
        return args;
    }

    private void addColumns(String table, Iterable<String> names) {
        Set<String> known = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (info.moveToNext()) {
                known.add(info.getString(1));
            }
        }
        for (String name : names) {
            if (known.add(name)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + name + "\"");
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(uri);
        if (projection != null) {
            addColumns(table, List.of(projection));
        }
        return db.query(table, projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        addColumns(table, values.keySet());
        return ContentUris.withAppendedId(uri, db.insert(table, null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        addColumns(table, values.keySet());
        return db.update(table, values, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** Channel logos (channel/#/logo) are kept as files in the cache directory. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 3 || !segments.get(0).equals("channel") || !segments.get(2).equals("logo")) {
            throw new FileNotFoundException(uri.toString());
        }
        File logo = new File(getContext().getCacheDir(), "tv-logo-" + segments.get(1) + ".png");
        try {
            logo.createNewFile();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(logo, ParcelFileDescriptor.parseMode(mode));
    }
}
