/*
 * A launch activity that shows the launcher image and starts the downloader when the expansion
 * file is absent. The static setters store the public key, the image resource and the movie
 * authority. onCreate and GetMovieUri read those values, so they must be set before either runs.
 */
package com.obtarel.infinity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;

public class Engine extends Activity {
   public static String BASE64_PUBLIC_KEY;
   static int LauncherImage;
   static String MovieAuthority;

   public static void SetPublicKey(String key) {
      BASE64_PUBLIC_KEY = key;
   }

   public static void SetLauncherImage(int image) {
      LauncherImage = image;
   }

   public static void SetMovieAuthority(String authority) {
      MovieAuthority = authority;
   }

   public static File GetExpansionFile(Context context) {
      String name = context.getPackageName();
      // For package a.b at version code 3, this gives external
      // storage/Android/obb/a.b/main.3.a.b.obb.
      return new File(Environment.getExternalStorageDirectory(),
            "Android/obb/" + name + "/main." + com.obtarel.BuildConfig.VERSION_CODE + "." + name + ".obb");
   }

   // Called by the native game engine, which is not part of this code, to play a movie.
   public static Uri GetMovieUri(String movie) {
      return Uri.parse("content://" + MovieAuthority + "/" + movie);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ImageView logo = new ImageView(this);
      logo.setImageResource(LauncherImage);
      setContentView(logo);
      // Only a missing file starts the download; a file that exists counts as present at any size,
      // even empty.
      if (!GetExpansionFile(this).exists()) {
         startService(new Intent(this, BGDownloaderService.class));
      }
   }
}
