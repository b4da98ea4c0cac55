/*
 * Sets the shared Engine's public key, launcher image and movie authority for this game before the
 * Engine base activity starts up.
 */
package com.obtarel.baldursgateenhancededition;

import android.os.Bundle;
import android.util.Log;

import com.obtarel.infinity.Engine;

public class BGEE extends Engine {
   static String BGEE_KEY = "YOUR_BASE64_PUBLIC_KEY";

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      Log.v("BGEE", "onCreate");
      Engine.SetPublicKey(BGEE_KEY);
      Engine.SetLauncherImage(this.getResources().getIdentifier("bgeelogo", "drawable", this.getPackageName()));
      Engine.SetMovieAuthority("com.obtarel.baldursgateenhancededition.EHZipUriProviderBGEE");
      // The setters run first so their values are already in place when Engine's own onCreate
      // executes.
      super.onCreate(savedInstanceState);
   }
}
