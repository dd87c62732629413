/*
 * commute applies conj to the ref that *loaded-libs* holds, adding the namespace symbol so later
 * requires treat it as loaded; commute throws unless a transaction is running, which is why this
 * must run inside one.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/** Adds the routes namespace to clojure.core/*loaded-libs*, inside load()'s transaction. */
public final class routes$fn__50450 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "commute");
   public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__2 = RT.var("clojure.core", "conj");
   public static final Symbol const__3 = Symbol.intern(null, "galvotor.pe-console-middleware.patching.routes");

   public Object invoke() {
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
   }
}
