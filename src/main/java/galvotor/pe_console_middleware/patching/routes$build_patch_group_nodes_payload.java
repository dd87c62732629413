package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/** The service lists a group's nodes as certnames; the UI takes a map for each. */
public final class routes$build_patch_group_nodes_payload extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "certname");

   public Object invoke(Object body) {
      return ServiceCall.mwList(body, new AFunction() {
         public Object invoke(Object certname) {
            return RT.map(const__0, certname);
         }
      });
   }
}
