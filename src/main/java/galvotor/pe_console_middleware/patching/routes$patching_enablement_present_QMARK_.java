/*
 * Reads the patching flag from the license content held in a dereferenceable cache, by looking up
 * :enablements and then :patching.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/** True only when the cached license enables patching. */
public final class routes$patching_enablement_present_QMARK_ extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "enablements");
   public static final Keyword const__1 = RT.keyword(null, "patching");

   public Object invoke(Object licenseContentCache) {
      // Only Boolean.TRUE counts. Nil content, a missing key or a truthy string such as "true" all
      // give false. The cache itself must not be null.
      return Boolean.TRUE.equals(RT.get(RT.get(((IDeref)licenseContentCache).deref(), const__0), const__1));
   }
}
