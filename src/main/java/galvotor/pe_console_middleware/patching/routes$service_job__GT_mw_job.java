/*
 * Maps a patching-service job from its snake_case keys to the camelCase keys the middleware
 * answers with.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$service_job__GT_mw_job extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "id");
   public static final Keyword const__1 = RT.keyword(null, "name");
   public static final Keyword const__2 = RT.keyword(null, "groupId");
   public static final Keyword const__3 = RT.keyword(null, "group_id");
   public static final Keyword const__4 = RT.keyword(null, "startTime");
   public static final Keyword const__5 = RT.keyword(null, "start_time");
   public static final Keyword const__6 = RT.keyword(null, "endTime");
   public static final Keyword const__7 = RT.keyword(null, "end_time");
   public static final Keyword const__8 = RT.keyword(null, "maintenanceWindowId");
   public static final Keyword const__9 = RT.keyword(null, "maintenance_window_id");

   public Object invoke(Object resultBody) {
      // All six keys are always present, and a field the service omits becomes nil. That is why a
      // job without a window shows :maintenanceWindowId nil. id and name keep their names, while
      // the other four are renamed.
      return RT.map(const__0, RT.get(resultBody, const__0), const__1, RT.get(resultBody, const__1), const__2, RT.get(resultBody, const__3), const__4, RT.get(resultBody, const__5), const__6, RT.get(resultBody, const__7), const__8, RT.get(resultBody, const__9));
   }
}
