/*
 * Answers a group creation with the fields the caller sent plus the id that the service assigned,
 * taken from the service's reply.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$build_patching_group_response extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "id");

   public Object invoke(Object reqBody, Object resultBody) {
      return RT.assoc(reqBody, const__0, RT.get(resultBody, const__0));
   }
}
