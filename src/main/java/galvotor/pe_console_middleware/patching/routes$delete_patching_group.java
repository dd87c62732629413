/*
 * Deletes a group by id; the service's 204 comes back with no body, any other status through
 * process-request-failure.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$delete_patching_group extends AFunction {
   public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
      return ServiceCall.respond(httpClient, req, "DELETE", patchingHost + "/groups/" + id, null, 204, null);
   }
}
