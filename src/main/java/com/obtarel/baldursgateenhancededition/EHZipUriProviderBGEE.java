/*
 * Names the content-provider authority that the game activity passes to the Engine for movies.
 */
package com.obtarel.baldursgateenhancededition;

import com.obtarel.infinity.EHZipUriProvider;

public class EHZipUriProviderBGEE extends EHZipUriProvider {
   @Override
   public String getAuthority() {
      return "com.obtarel.baldursgateenhancededition.EHZipUriProviderBGEE";
   }
}
