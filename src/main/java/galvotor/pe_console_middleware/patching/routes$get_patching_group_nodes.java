/*
 * GETs a group's node list with limit and offset as the router parsed them; paged adds only those
 * present, so limit 5 alone gives /nodes?limit=5.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$get_patching_group_nodes extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-nodes-payload");

   public Object invoke(Object request, Object id, Object httpClient, Object patchingHost, Object limit, Object offset) {
      return ServiceCall.respond(httpClient, request, "GET", ServiceCall.paged(patchingHost + "/groups/" + id + "/nodes", limit, offset), null, 200, (IFn)const__0.getRawRoot());
   }
}
