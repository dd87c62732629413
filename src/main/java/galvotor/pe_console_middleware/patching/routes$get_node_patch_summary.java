/*
 * GETs /nodes/ plus the given certname from the patching service; on 200 the reply map is rebuilt
 * key by key with toCamelCaseKeys, values untouched.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The service's record of a node, with its snake_case keys in camelCase. */
public final class routes$get_node_patch_summary extends AFunction {
   /**
    * Each underscore and the character after it become that character upper-cased, e.g.
    * :last_run_time becomes :lastRunTime; a trailing underscore has no following character and
    * stays.
    */
   static final Pattern underscoreLetter = Pattern.compile("_(.)");

   static final IFn toCamelCaseKeys = new AFunction() {
      public Object invoke(Object node) {
         // A nil or empty reply gives an empty map.
         IPersistentMap summary = PersistentArrayMap.EMPTY;
         for (ISeq entries = RT.seq(node); entries != null; entries = entries.next()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>)entries.first();
            // Every key must be a keyword, as readJson's keyword key-fn makes for JSON objects;
            // maps nested in values keep their keys.
            Matcher underscore = underscoreLetter.matcher(((Keyword)entry.getKey()).getName());
            summary = summary.assoc(RT.keyword(null, underscore.replaceAll(letter -> letter.group(1).toUpperCase())), entry.getValue());
         }
         return summary;
      }
   };

   public Object invoke(Object req, Object node, Object httpClient, Object patchingHost) {
      return ServiceCall.respond(httpClient, req, "GET", patchingHost + "/nodes/" + node, null, 200, toCamelCaseKeys);
   }
}
