/*
 * Serves entries of the expansion zip as read-only files through a content provider. openFile
 * checks the URI authority against the subclass's getAuthority, looks up the URI path as a zip
 * entry, copies that entry into the cache directory and returns a descriptor on the copy. The
 * other provider operations do nothing.
 */
package com.obtarel.infinity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class EHZipUriProvider extends ContentProvider {
   public abstract String getAuthority();

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      if (!getAuthority().equals(uri.getAuthority())) {
         throw new FileNotFoundException(uri.toString());
      }
      // Drops the leading slash, so the URI path /movies/intro.wbm names the zip entry
      // movies/intro.wbm.
      String name = uri.getPath().substring(1);
      try (ZipFile zip = new ZipFile(Engine.GetExpansionFile(getContext()))) {
         ZipEntry entry = zip.getEntry(name);
         if (entry == null) {
            throw new FileNotFoundException(name);
         }
         // Flattens the entry name into a single cache file name, so movies/intro.wbm becomes
         // movies_intro.wbm; each call overwrites that copy.
         File file = new File(getContext().getCacheDir(), name.replace('/', '_'));
         try (InputStream in = zip.getInputStream(entry); FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
         }
         return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      } catch (IOException e) {
         // Any read failure, such as an empty or unreadable expansion file, reaches the caller as
         // FileNotFoundException.
         throw new FileNotFoundException(e.getMessage());
      }
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
   }

   @Override
   public String getType(Uri uri) {
      return null;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
