/*
 * Builds the job map the service takes for an update: the same fields as for creation, plus the
 * job's id from the path under :id.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$build_update_job_request extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "build-create-job-request");
   public static final Keyword const__1 = RT.keyword(null, "id");

   public Object invoke(Object body, Object jobId) {
      return RT.assoc(((IFn)const__0.getRawRoot()).invoke(body), const__1, jobId);
   }
}
