/*
 * Converts the service's window replies for the UI: a reply holding an items key is taken as a
 * list and each item converted, anything else as a single window, and the result is keyed by the
 * caller's window type.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/** One window, or a service list of windows with its total count, under the UI's key. */
public final class routes$build_window_payload extends AFunction {
   public static final Var const__0 = RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");
   public static final Var const__1 = RT.var("clojure.core", "mapv");
   public static final Keyword const__2 = RT.keyword(null, "items");
   public static final Keyword const__3 = RT.keyword(null, "totalCount");
   public static final Keyword const__4 = RT.keyword(null, "total_count");
   public static final Var const__5 = RT.var("galvotor.pe-console-middleware.patching.routes", "build-window-payload");

   public Object invoke(Object body, Object topLevelKey) {
      IFn toMwWindow = (IFn)const__0.getRawRoot();
      // contains, not a truthy check: a reply with :items nil still takes the list branch, and
      // mapv over nil gives [].
      if (!RT.booleanCast(RT.contains(body, const__2))) {
         return RT.map(topLevelKey, toMwWindow.invoke(body));
      }
      // total_count is renamed totalCount; for example {:items [w1 w2] :total_count 9} under :k
      // gives {:k [m1 m2] :totalCount 9}.
      return RT.map(topLevelKey, ((IFn)const__1.getRawRoot()).invoke(toMwWindow, RT.get(body, const__2)), const__3, RT.get(body, const__4));
   }

   /** build-window-payload with its top-level key given, for ServiceCall.respond. */
   static IFn under(Object topLevelKey) {
      // Looks up build-window-payload through its var at each call, so a redefinition of it is
      // picked up.
      return new AFunction() {
         public Object invoke(Object body) {
            return ((IFn)const__5.getRawRoot()).invoke(body, topLevelKey);
         }
      };
   }
}
