/*
 * Fills in a job's run times from its maintenance window before the job is passed on. If the
 * window id is present, the window is fetched from the patching service and mapped to camelCase
 * keys. A non-200 answer is handed back unchanged; otherwise the window's times replace the job's.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/**
 * The job in the request body, answered with status 200. A job that names a maintenance window
 * takes that window's start and end times.
 */
public final class routes$resolve_job_run_times extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");
   public static final Keyword const__1 = RT.keyword(null, "body");
   public static final Keyword const__2 = RT.keyword(null, "maintenanceWindowId");
   public static final Keyword const__3 = RT.keyword(null, "status");
   public static final Keyword const__4 = RT.keyword(null, "startTime");
   public static final Keyword const__5 = RT.keyword(null, "endTime");

   public Object invoke(Object request, Object httpClient, Object patchingHost) {
      Object job = RT.get(request, const__1);
      Object windowId = RT.get(job, const__2);
      if (windowId == null) {
         return ServiceCall.response(200, job);
      }
      Object window = ServiceCall.respond(httpClient, request, "GET", patchingHost + "/maintenance-windows/" + windowId, null, 200, (IFn)const__0.getRawRoot());
      // Returning the failed answer as is lets update-patching-job stop on its own non-200 check.
      // The tests expect an unknown window id to yield 404.
      if (!Util.equiv(RT.get(window, const__3), 200L)) {
         return window;
      }
      window = RT.get(window, const__1);
      // Both times are overwritten even when the job sent its own, so a startTime of 'ignored'
      // becomes the window's start. A window without times leaves nil in both fields.
      return ServiceCall.response(200, RT.assoc(RT.assoc(job, const__4, RT.get(window, const__4)), const__5, RT.get(window, const__5)));
   }
}
