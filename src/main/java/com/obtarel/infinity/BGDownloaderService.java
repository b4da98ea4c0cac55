/*
 * Adapts the expansion-file downloader service with a public key read from Engine, a fixed salt,
 * and the alarm receiver class to schedule with.
 */
package com.obtarel.infinity;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class BGDownloaderService extends DownloaderService {
   public static final byte[] SALT = new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};

   @Override
   public String getPublicKey() {
      // Read at each call, so it returns whatever value Engine holds then.
      return Engine.BASE64_PUBLIC_KEY;
   }

   @Override
   public byte[] getSALT() {
      return SALT;
   }

   @Override
   public String getAlarmReceiverClassName() {
      // Derived from the class, so it tracks renames of the receiver.
      return BGAlarmReceiver.class.getName();
   }
}
