/*
 * Turns the UI's camelCase job fields into the snake_case map the patching service takes for a
 * job, copying name, group, start time, end time and maintenance window; any other key in the body
 * is dropped.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$build_create_job_request extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "name");
   public static final Keyword const__1 = RT.keyword(null, "group_id");
   public static final Keyword const__2 = RT.keyword(null, "groupId");
   public static final Keyword const__3 = RT.keyword(null, "start_time");
   public static final Keyword const__4 = RT.keyword(null, "startTime");
   public static final Keyword const__5 = RT.keyword(null, "end_time");
   public static final Keyword const__6 = RT.keyword(null, "endTime");
   public static final Keyword const__7 = RT.keyword(null, "maintenance_window_id");
   public static final Keyword const__8 = RT.keyword(null, "maintenanceWindowId");

   public Object invoke(Object body) {
      // Missing fields come through as nil; for example {:name "n" :groupId 3} gives {:name "n"
      // :group_id 3 :start_time nil :end_time nil :maintenance_window_id nil}.
      return RT.map(const__0, RT.get(body, const__0), const__1, RT.get(body, const__2), const__3, RT.get(body, const__4), const__5, RT.get(body, const__6), const__7, RT.get(body, const__8));
   }
}
