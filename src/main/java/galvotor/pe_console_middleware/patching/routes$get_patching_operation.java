/*
 * Fetches one operation by id from the service's /operations and, on 200, converts it with
 * service-operation->mw-operation; other statuses go through process-request-failure.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$get_patching_operation extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "service-operation->mw-operation");

   public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
      return ServiceCall.respond(httpClient, req, "GET", patchingHost + "/operations/" + id, null, 200, (IFn)const__0.getRawRoot());
   }
}
