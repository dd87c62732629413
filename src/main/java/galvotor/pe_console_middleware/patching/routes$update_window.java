/*
 * Sends a window from the request body to the patching service for both the maintenance and the
 * blackout routes. The window type keyword names the body field to read and chooses the
 * collection. The window is rewritten with snake_case times, and build_window_payload shapes the
 * answer for that type.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$update_window extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "maintenance-window-key");
   public static final Keyword const__1 = RT.keyword(null, "body");
   public static final Keyword const__2 = RT.keyword(null, "name");
   public static final Keyword const__3 = RT.keyword(null, "start_time");
   public static final Keyword const__4 = RT.keyword(null, "startTime");
   public static final Keyword const__5 = RT.keyword(null, "end_time");
   public static final Keyword const__6 = RT.keyword(null, "endTime");

   public Object invoke(Object request, Object id, Object httpClient, Object patchingHost, Object windowType) {
      // An update is a PUT to /{id} that expects 200.
      return send(request, "PUT", "/" + id, 200, httpClient, patchingHost, windowType);
   }

   /** The service collection of the window type's windows. */
   static String collection(Object patchingHost, Object windowType) {
      // Only a value equal to the maintenance key selects /maintenance-windows; any other value
      // falls through to /blackout-windows.
      return patchingHost + (Util.equiv(windowType, const__0.getRawRoot()) ? "/maintenance-windows" : "/blackout-windows");
   }

   /** Sends the window that the request body holds under windowType; creating a window goes through here too. */
   static Object send(Object request, String method, String idPath, long expected, Object httpClient, Object patchingHost, Object windowType) {
      Object window = RT.get(RT.get(request, const__1), windowType);
      if (window == null) {
         // A body filed under the other type's key gives 400, for example creating a maintenance
         // window from a blackout body. windowType must be a Keyword for this cast.
         return ServiceCall.error(400, "The request body holds no " + ((Keyword)windowType).getName());
      }
      // Only name and the two times are sent, and the id travels in the path. Absent fields are
      // sent as nil.
      Object serviceWindow = RT.map(const__2, RT.get(window, const__2), const__3, RT.get(window, const__4), const__5, RT.get(window, const__6));
      return ServiceCall.respond(httpClient, request, method, collection(patchingHost, windowType) + idPath, serviceWindow, expected, routes$build_window_payload.under(windowType));
   }
}
