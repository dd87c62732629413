/*
 * Creates a blackout window: routes$update_window.send is given POST, an empty id suffix, 201 as
 * the expected status and blackout-window-key.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$create_blackout_window extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");

   public Object invoke(Object request, Object httpClient, Object patchingHost) {
      return routes$update_window.send(request, "POST", "", 201, httpClient, patchingHost, const__0.getRawRoot());
   }
}
