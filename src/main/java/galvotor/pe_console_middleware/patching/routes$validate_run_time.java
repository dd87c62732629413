/*
 * Checks a proposed run against the blackout windows the patching service lists. The request's
 * times are parsed once before the call. The callback then collects the id of every window the run
 * touches.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

import java.time.Instant;

/** A run time is valid when it overlaps no blackout window; the conflicts are those windows' ids. */
public final class routes$validate_run_time extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "body");
   public static final Keyword const__1 = RT.keyword(null, "startTime");
   public static final Keyword const__2 = RT.keyword(null, "endTime");
   public static final Keyword const__3 = RT.keyword(null, "items");
   public static final Keyword const__4 = RT.keyword(null, "start_time");
   public static final Keyword const__5 = RT.keyword(null, "end_time");
   public static final Keyword const__6 = RT.keyword(null, "id");
   public static final Keyword const__7 = RT.keyword(null, "valid");
   public static final Keyword const__8 = RT.keyword(null, "conflicts");

   public Object invoke(Object request, Object httpClient, Object patchingHost) {
      Object body = RT.get(request, const__0);
      Object startTime = RT.get(body, const__1);
      // Only startTime is required. Both times must be ISO-8601 instants, because Instant.parse
      // throws DateTimeParseException otherwise.
      if (startTime == null) {
         return ServiceCall.error(400, "startTime is required");
      }
      Instant start = Instant.parse(startTime.toString());
      // endTime defaults to startTime, so a lone start is checked as a single instant.
      Instant end = Instant.parse(RT.get(body, const__2, startTime).toString());
      return ServiceCall.respond(httpClient, request, "GET", patchingHost + "/blackout-windows", null, 200, new AFunction() {
         public Object invoke(Object windows) {
            // conj on a transient may return a different object, so the result is reassigned on
            // each step.
            ITransientCollection conflicts = PersistentVector.EMPTY.asTransient();
            for (ISeq items = RT.seq(RT.get(windows, const__3)); items != null; items = items.next()) {
               Object window = items.first();
               // The overlap test is inclusive at both ends: start <= window end and end >= window
               // start. With a window from 01-10 to 01-12, a run at 01-11 conflicts, while a run
               // from 01-08 to 01-09T23:00 ends before it.
               if (!start.isAfter(Instant.parse((String)RT.get(window, const__5))) && !end.isBefore(Instant.parse((String)RT.get(window, const__4)))) {
                  conflicts = conflicts.conj(RT.get(window, const__6));
               }
            }
            Object ids = conflicts.persistent();
            // valid is true exactly when conflicts is an empty vector.
            return RT.map(const__7, RT.count(ids) == 0, const__8, ids);
         }
      });
   }
}
