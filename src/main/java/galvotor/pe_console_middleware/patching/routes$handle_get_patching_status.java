/*
 * Answers 200 with the patching status: read fresh from the JSON file at status-file-path on every
 * request when one is configured, otherwise the map stored at startup.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

import java.nio.file.Files;
import java.nio.file.Path;

public final class routes$handle_get_patching_status extends AFunction {
   public Object invoke(Object entitlementStatusStore, Object statusFilePath) {
      try {
         return ServiceCall.response(200, statusFilePath == null ? ((EntitlementStatusStore)entitlementStatusStore).getStatus() : ServiceCall.readJson(Files.readString(Path.of(statusFilePath.toString()))));
      } catch (Exception e) {
         throw Util.sneakyThrow(e);
      }
   }
}
