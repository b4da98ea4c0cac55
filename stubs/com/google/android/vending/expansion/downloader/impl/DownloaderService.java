// Stand-in for Google Play's expansion downloader, which no registry serves. Its licence server
// is not rebuilt: every check is refused, so nothing is downloaded.
package com.google.android.vending.expansion.downloader.impl;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

public abstract class DownloaderService extends IntentService {
   public DownloaderService() {
      super("DownloaderService");
   }

   public abstract String getPublicKey();

   public abstract byte[] getSALT();

   public abstract String getAlarmReceiverClassName();

   @Override
   protected void onHandleIntent(Intent intent) {
      Log.w("DownloaderService", "Licence check refused for key " + getPublicKey());
   }
}
