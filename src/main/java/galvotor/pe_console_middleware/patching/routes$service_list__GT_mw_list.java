/*
 * Renames a service list's total_count to totalCount and passes the items through.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$service_list__GT_mw_list extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "items");
   public static final Keyword const__1 = RT.keyword(null, "totalCount");
   public static final Keyword const__2 = RT.keyword(null, "total_count");

   public Object invoke(Object resultBody) {
      // Items keep the service's own keys. Both result keys are always present, nil when the
      // service omits them.
      return RT.map(const__0, RT.get(resultBody, const__0), const__1, RT.get(resultBody, const__2));
   }
}
