/*
 * Runs when the routes namespace loads; clojure.core is referred first, then the time, JSON and
 * RBAC namespaces are required in one call.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/** The ns form: refers clojure.core and requires the namespaces that the routes$ classes call. */
public final class routes$loading__6814__auto____50396 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final Symbol const__3 = Symbol.intern(null, "galvotor.kitchensink.time");
   public static final Symbol const__4 = Symbol.intern(null, "clojure.data.json");
   public static final Symbol const__5 = Symbol.intern(null, "galvotor.rbac");

   public Object invoke() {
      // Binds Compiler.LOADER to this class's loader so that namespaces loaded by require resolve
      // through it.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5);
      } finally {
         // Popping in finally runs even when a require throws, keeping the thread's binding stack
         // balanced.
         Var.popThreadBindings();
      }
   }
}
