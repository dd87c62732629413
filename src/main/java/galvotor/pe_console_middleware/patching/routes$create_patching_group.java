/*
 * Creates a group on the patching service and answers with the caller's fields plus the new id.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$create_patching_group extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "partial");
   public static final Var const__1 = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");
   public static final Keyword const__2 = RT.keyword(null, "body");
   public static final Keyword const__3 = RT.keyword(null, "name");
   public static final Keyword const__4 = RT.keyword(null, "nodes");

   public Object invoke(Object request, Object httpClient, Object patchingHost) {
      Object body = RT.get(request, const__2);
      // Only name and nodes are forwarded; other request fields stay out of the service call.
      Object group = RT.map(const__3, RT.get(body, const__3), const__4, RT.get(body, const__4));
      // partial binds the original request body, so a 201 reply becomes that body plus the
      // service's id via build-patching-group-response.
      return ServiceCall.respond(httpClient, request, "POST", patchingHost + "/groups", group, 201, (IFn)((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), body));
   }
}
