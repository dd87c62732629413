/*
 * Updates a blackout window through update-window with the blackout window key. update-window uses
 * that key to pick both the body field to read and the collection to send to.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$update_blackout_window extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "update-window");
   public static final Var const__1 = RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");

   public Object invoke(Object request, Object id, Object httpClient, Object patchingHost) {
      return ((IFn)const__0.getRawRoot()).invoke(request, id, httpClient, patchingHost, const__1.getRawRoot());
   }
}
