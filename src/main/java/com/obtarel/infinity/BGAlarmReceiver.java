/*
 * Restarts the background downloader: every broadcast this receiver gets, whatever its intent,
 * starts BGDownloaderService.
 */
package com.obtarel.infinity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BGAlarmReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      context.startService(new Intent(context, BGDownloaderService.class));
   }
}
