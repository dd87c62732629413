/*
 * Deletes a maintenance window by id; the service's 204 comes back with no body, other statuses
 * through process-request-failure.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$delete_maintenance_window extends AFunction {
   public Object invoke(Object req, Object id, Object httpClient, Object patchingHost) {
      return ServiceCall.respond(httpClient, req, "DELETE", patchingHost + "/maintenance-windows/" + id, null, 204, null);
   }
}
