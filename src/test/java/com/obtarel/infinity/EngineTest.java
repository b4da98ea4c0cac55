/*
 * Robolectric tests that run the BGEE launch activity, the alarm receiver and the BGEE zip
 * provider. The tests create, fill or truncate the expansion file themselves. launch is the shared
 * setup: it runs the activity, which may queue a downloader start, and returns the expansion file
 * path with its directory made.
 */
package com.obtarel.infinity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obtarel.baldursgateenhancededition.*;

import java.io.*;
import java.util.zip.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
   private final Application app = RuntimeEnvironment.getApplication();

   private File launch() {
      BGEE bgee = Robolectric.buildActivity(BGEE.class).setup().get();
      ViewGroup content = bgee.findViewById(android.R.id.content);
      // Checks that the launcher image resource was actually set on the view the activity shows.
      assertNotNull(((ImageView) content.getChildAt(0)).getDrawable());
      File file = Engine.GetExpansionFile(bgee);
      // Only the obb directory is created, not the file, so tests decide whether the file exists.
      file.getParentFile().mkdirs();
      return file;
   }

   private void assertDownloadStarted() {
      // Takes one queued service start off the queue, so later checks see only starts made after
      // it.
      Intent service = shadowOf(app).getNextStartedService();
      assertEquals(BGDownloaderService.class.getName(), service.getComponent().getClassName());
   }

   @Test
   public void launchDownloadsMissingExpansionFile() throws IOException {
      // The file is created only after this launch, so the first launch finds it missing and
      // queues a download. The second launch finds it and queues none.
      launch().createNewFile();
      assertDownloadStarted();
      launch();
      assertNull(shadowOf(app).getNextStartedService());
   }

   @Test
   public void alarmRestartsDownload() {
      new BGAlarmReceiver().onReceive(app, new Intent());
      assertDownloadStarted();
   }

   @Test
   public void providerServesMoviesOutOfExpansionZip() throws IOException {
      File file = launch();
      Robolectric.setupContentProvider(EHZipUriProviderBGEE.class);
      ContentResolver resolver = app.getContentResolver();
      String name = "movies/intro.wbm";
      Uri movie = Engine.GetMovieUri(name);
      // The zip is written after launch, so the provider reads a one-entry zip holding three
      // bytes. The URI from GetMovieUri must carry the authority the provider reports, or openFile
      // refuses it.
      try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
         zip.putNextEntry(new ZipEntry(name));
         zip.write(new byte[]{7, 8, 9});
      }
      try (InputStream in = resolver.openInputStream(movie)) {
         assertArrayEquals(new byte[]{7, 8, 9}, in.readAllBytes());
      }
      assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(Engine.GetMovieUri("lost")));
      // Truncating the file to zero bytes leaves no readable zip, and the provider reports that as
      // FileNotFoundException.
      new FileOutputStream(file).close();
      assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(movie));
   }
}
