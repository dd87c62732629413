/*
 * Reads node_count from a history entry's details map; a missing details map or key gives nil
 * rather than an error.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$maybe_extract_node_count extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "details");
   public static final Keyword const__1 = RT.keyword(null, "node_count");

   public Object invoke(Object historyEntry) {
      return RT.get(RT.get(historyEntry, const__0), const__1);
   }
}
