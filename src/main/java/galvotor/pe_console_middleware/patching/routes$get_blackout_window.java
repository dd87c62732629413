/*
 * Fetches one blackout window by id: the collection path comes from
 * routes$update_window.collection for blackout-window-key, and a 200 reply is wrapped by
 * build-window-payload under that same key.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$get_blackout_window extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");

   public Object invoke(Object request, Object windowId, Object httpClient, Object patchingHost) {
      Object windowType = const__0.getRawRoot();
      return ServiceCall.respond(httpClient, request, "GET", routes$update_window.collection(patchingHost, windowType) + "/" + windowId, null, 200, routes$build_window_payload.under(windowType));
   }
}
