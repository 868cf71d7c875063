/*
 * Answers every query, whatever its URI, projection or selection, with the same three columns
 * filled from the static PHONES rows, and keeps that cursor in lastQueried. Inserts return the
 * given URI with a running id, each file opened is a new empty temporary file, and type, delete
 * and update answer fixed values.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for the device's own providers in tests: the contacts' phone rows and the media store's
 * images (each stored in a file).
 */
public class DeviceProvider extends ContentProvider {
    /**
     * Static, so rows added by one test stay for later ones unless cleared; each row must give
     * name, number and photo URI in the cursor's column order.
     */
    public static final List<Object[]> PHONES = new ArrayList<>();
    public static Cursor lastQueried;
    public int inserted;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI});
        for (Object[] row : PHONES) {
            cursor.addRow(row);
        }
        return lastQueried = cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Counts per provider instance: the first insert gets id 1, the second 2, whatever the
        // URI.
        return ContentUris.withAppendedId(uri, ++inserted);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        try {
            File file = File.createTempFile("image", ".png");
            file.deleteOnExit();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        } catch (IOException e) {
            // openFile may only throw FileNotFoundException, so an IOException from creating the
            // temporary file is rethrown as one carrying its message.
            throw new java.io.FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 1;
    }
}
