/*
 * Creates and releases graphics layers for the z4 view, under the lock object b. On SDK 29 and
 * above each layer uses xc1. Below that it tries vc1 while the static flag f is set; once vc1
 * construction throws, f turns off for every instance and zc1 is used, backed by a child container
 * that is created on first need and added to the view. Component callbacks e are registered with
 * the application context at most once, guarded by d.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.jaltarel.R;

public final class a7 implements pc1 {
   /**
    * Shared by all instances: a single failed vc1 construction makes every later layer use the zc1
    * path.
    */
   public static boolean f = true;
   public c94 c;
   public final z4 a;
   public final Object b;
   public final y6 e;
   public boolean d;

   public a7(z4 a) {
      this.a = a;
      this.b = new Object();
      this.e = new y6();
      if (a.isAttachedToWindow()) {
         Context context = a.getContext();
         if (!this.d) {
            context.getApplicationContext().registerComponentCallbacks(this.e);
            this.d = true;
         }
      }

      a.addOnAttachStateChangeListener(new z6(this, (byte)0));
   }

   @Override
   public final void a(qc1 layer) {
      synchronized(this.b) {
         // The s flag makes release run at most once per layer, even if a is called again.
         if (!layer.s) {
            layer.s = true;
            layer.b();
         }
      }
   }

   @Override
   public final qc1 b() {
      qc1 layer;
      synchronized(this.b) {
         View view = this.a;
         sc1 impl;
         if (Build.VERSION.SDK_INT >= 29) {
            view.getUniqueDrawingId();
            impl = new xc1();
         } else if (f) {
            try {
               impl = new vc1(this.a, new jr(), new ir());
            } catch (Throwable t) {
               // Reflection-based layers are unavailable; use the view-based fallback from now on.
               f = false;
               impl = new zc1(this.c(this.a));
            }
         } else {
            impl = new zc1(this.c(this.a));
         }

         layer = new qc1(impl);
      }

      return layer;
   }

   public final wh0 c(z4 view) {
      c94 container = this.c;
      // The container is created on first use, with clipping off, then cached in c; it is added at
      // index -1 of the view.
      if (container == null) {
         Context context = view.getContext();
         c94 created = new c94(context);
         created.setClipChildren(false);
         created.setClipToPadding(false);
         created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
         view.addView(created, -1);
         this.c = created;
         return created;
      }

      return container;
   }
}
