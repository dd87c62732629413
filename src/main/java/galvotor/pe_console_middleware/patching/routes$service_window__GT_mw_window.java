/*
 * Maps a service window's snake_case times to startTime and endTime, keeping id and name.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

public final class routes$service_window__GT_mw_window extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "id");
   public static final Keyword const__1 = RT.keyword(null, "name");
   public static final Keyword const__2 = RT.keyword(null, "startTime");
   public static final Keyword const__3 = RT.keyword(null, "start_time");
   public static final Keyword const__4 = RT.keyword(null, "endTime");
   public static final Keyword const__5 = RT.keyword(null, "end_time");

   public Object invoke(Object window) {
      // All four keys are always present, nil where the service omitted one. resolve-job-run-times
      // reads this result's times.
      return RT.map(const__0, RT.get(window, const__0), const__1, RT.get(window, const__1), const__2, RT.get(window, const__3), const__4, RT.get(window, const__5));
   }
}
