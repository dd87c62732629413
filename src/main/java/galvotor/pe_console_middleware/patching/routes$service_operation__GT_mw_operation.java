/*
 * Maps a service operation to camelCase and derives its node count from its history. The history
 * is sorted by :timestamp, reversed so the newest entry comes first, and scanned with
 * maybe-extract-node-count until that yields a non-nil value.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/** The node count is the one of the latest history entry that has one. */
public final class routes$service_operation__GT_mw_operation extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "sort-by");
   public static final Var const__1 = RT.var("clojure.core", "reverse");
   public static final Var const__2 = RT.var("galvotor.pe-console-middleware.patching.routes", "maybe-extract-node-count");
   public static final Keyword const__3 = RT.keyword(null, "history");
   public static final Keyword const__4 = RT.keyword(null, "timestamp");
   public static final Keyword const__5 = RT.keyword(null, "id");
   public static final Keyword const__6 = RT.keyword(null, "jobId");
   public static final Keyword const__7 = RT.keyword(null, "job_id");
   public static final Keyword const__8 = RT.keyword(null, "state");
   public static final Keyword const__9 = RT.keyword(null, "nodeCount");

   public Object invoke(Object operation) {
      Object nodeCount = null;
      // sort-by compares timestamp strings as text, which orders them by time only while all share
      // the same ISO-8601 form. A missing history sorts to an empty sequence.
      Object history = ((IFn)const__0.getRawRoot()).invoke(const__4, RT.get(operation, const__3));
      // The loop stops at the first non-nil count. With entries at 00:00 (5), 01:00 (7) and 02:00
      // (none), the 02:00 entry gives nil and the 01:00 entry gives 7.
      for (ISeq entries = RT.seq(((IFn)const__1.getRawRoot()).invoke(history)); entries != null && nodeCount == null; entries = entries.next()) {
         nodeCount = ((IFn)const__2.getRawRoot()).invoke(entries.first());
      }
      // nodeCount stays nil when no entry yields one, as for an operation whose only entry is
      // 'new'.
      return RT.map(const__5, RT.get(operation, const__5), const__6, RT.get(operation, const__7), const__8, RT.get(operation, const__8), const__9, nodeCount);
   }
}
