/*
 * Turns a failed downstream call into a response that carries the same status and an error naming
 * the path and the status.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$process_request_failure extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "error");
   public static final Keyword const__1 = RT.keyword(null, "details");
   public static final Keyword const__2 = RT.keyword(null, "body");

   public Object invoke(Object fullPath, Object status, Object response) {
      // The details hold the downstream response's :body. For example, path h/x with status 404
      // gives "Request to h/x failed with status 404".
      return ServiceCall.response(RT.longCast(status), RT.map(const__0, "Request to " + fullPath + " failed with status " + status, const__1, RT.get(response, const__2)));
   }
}
