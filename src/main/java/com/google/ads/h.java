/*
 * Wraps one v built with this object, the given string and a flag that defaults to false. Listener
 * setup and the readiness check are passed through to it, and b() acts only when a() is true,
 * otherwise it logs a message.
 */
package com.google.ads;

import android.app.Activity;

public class h implements a_2 {
   private v a;

   public h(Activity activity, String s) {
      this(activity, s, false);
   }

   public h(Activity activity, String s, boolean flag) {
      this.a = new v(activity, this, null, s, flag);
   }

   public void a(c listener) {
      this.a.a(listener);
   }

   public boolean a() {
      return this.a.n();
   }

   public void b() {
      if(this.a()) {
         this.a.x();
         this.a.u();
         AdActivity.a(this.a, new w("interstitial"));
      } else {
         com.google.ads.b.d.c("Cannot show interstitial because it is not loaded and ready.");
      }

   }
}
