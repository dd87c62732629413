/*
 * Lists groups with the caller's limit and offset passed through; a 200 reply becomes the UI list
 * via build-patch-group-payload, which converts each group as a single fetch does.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$list_patching_groups extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-payload");

   public Object invoke(Object request, Object httpClient, Object patchingHost) {
      return ServiceCall.respond(httpClient, request, "GET", ServiceCall.paged(patchingHost + "/groups", request), null, 200, (IFn)const__0.getRawRoot());
   }
}
