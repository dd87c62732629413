/*
 * Updates a patching job in two steps. resolve-job-run-times first fills in the times from any
 * maintenance window, and the result is then PUT to /jobs/{id}.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$update_patching_job extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "resolve-job-run-times");
   public static final Var const__1 = RT.var("galvotor.pe-console-middleware.patching.routes", "build-update-job-request");
   public static final Var const__2 = RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");
   public static final Keyword const__3 = RT.keyword(null, "status");
   public static final Keyword const__4 = RT.keyword(null, "body");

   public Object invoke(Object request, Object jobId, Object httpClient, Object patchingHost) {
      Object job = ((IFn)const__0.getRawRoot()).invoke(request, httpClient, patchingHost);
      // A failed window lookup, such as a 404 for an unknown window, is returned without
      // contacting /jobs.
      if (!Util.equiv(RT.get(job, const__3), 200L)) {
         return job;
      }
      // The resolved body and the path id go to build-update-job-request. The service must answer
      // 200, and service-job->mw-job maps its answer back.
      return ServiceCall.respond(httpClient, request, "PUT", patchingHost + "/jobs/" + jobId, ((IFn)const__1.getRawRoot()).invoke(RT.get(job, const__4), jobId), 200, (IFn)const__2.getRawRoot());
   }
}
