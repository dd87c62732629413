/*
 * Converts a service job list for the UI, reshaping it with service-list->mw-list and each job
 * with service-job->mw-job.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$build_patch_job_list_payload extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");

   public Object invoke(Object body) {
      return ServiceCall.mwList(body, const__0.getRawRoot());
   }
}
