/*
 * Posts the patching query to the PDB host's v4 facts endpoint and shapes a 200 answer with
 * build-patching-payload.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$retrieve_patching_information extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "pdb-patching-query");
   public static final Var const__1 = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-payload");
   public static final Keyword const__2 = RT.keyword(null, "query");

   public Object invoke(Object httpAsyncClient, Object pdbHost) {
      // The request argument is null here, unlike the other routes. Both vars are read through
      // getRawRoot at call time, so a redefined root takes effect.
      return ServiceCall.respond(httpAsyncClient, null, "POST", pdbHost + "/pdb/query/v4/facts", RT.map(const__2, const__0.getRawRoot()), 200, (IFn)const__1.getRawRoot());
   }
}
