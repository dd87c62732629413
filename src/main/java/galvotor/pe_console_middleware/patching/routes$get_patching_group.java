/*
 * Fetches one group by id and answers with its id, name and nodeCount, the count of its nodes
 * list; the node list itself is not passed on.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$get_patching_group extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "id");
   public static final Keyword const__1 = RT.keyword(null, "name");
   public static final Keyword const__2 = RT.keyword(null, "nodeCount");
   public static final Keyword const__3 = RT.keyword(null, "nodes");

   /** A service group as the UI shows it; the group list converts its items with it too. */
   static final IFn serviceGroupToMwGroup = new AFunction() {
      public Object invoke(Object group) {
         // RT.count of a missing nodes key is 0, so a group without nodes reports nodeCount 0;
         // nodes [a b c] gives 3.
         return RT.map(const__0, RT.get(group, const__0), const__1, RT.get(group, const__1), const__2, RT.count(RT.get(group, const__3)));
      }
   };

   public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
      return ServiceCall.respond(httpClient, req, "GET", patchingHost + "/groups/" + id, null, 200, serviceGroupToMwGroup);
   }
}
