/*
 * Converts a service group list for the UI, each item through the same function that a single
 * group fetch uses.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$build_patch_group_payload extends AFunction {
   public Object invoke(Object body) {
      return ServiceCall.mwList(body, routes$get_patching_group.serviceGroupToMwGroup);
   }
}
