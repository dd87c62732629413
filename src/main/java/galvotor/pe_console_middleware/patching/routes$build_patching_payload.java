/*
 * Takes PDB's flat fact list, where each fact carries a certname, a name and a value, and folds it
 * into one map per node with kernel and pePatch slots; a fact named kernel fills kernel and a fact
 * with any other name fills pePatch.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

import java.util.LinkedHashMap;
import java.util.Map;

/** Gathers PDB's pe_patch and kernel facts into one entry per certname. */
public final class routes$build_patching_payload extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "certname");
   public static final Keyword const__1 = RT.keyword(null, "name");
   public static final Keyword const__2 = RT.keyword(null, "value");
   public static final Keyword const__3 = RT.keyword(null, "kernel");
   public static final Keyword const__4 = RT.keyword(null, "pePatch");
   public static final Keyword const__5 = RT.keyword(null, "nodes");

   public Object invoke(Object body) {
      // LinkedHashMap keeps nodes in the order their first fact appears.
      Map<Object, IPersistentMap> nodes = new LinkedHashMap<>();
      for (ISeq facts = RT.seq(body); facts != null; facts = facts.next()) {
         Object fact = facts.first();
         Object certname = RT.get(fact, const__0);
         // A node starts with both slots nil, and a later fact for the same slot overwrites the
         // earlier one: facts a/pe_patch v1, b/kernel k, a/kernel k2 give [{a k2 v1} {b k nil}].
         IPersistentMap node = nodes.getOrDefault(certname, RT.map(const__0, certname, const__3, null, const__4, null));
         nodes.put(certname, node.assoc("kernel".equals(RT.get(fact, const__1)) ? const__3 : const__4, RT.get(fact, const__2)));
      }
      return RT.map(const__5, PersistentVector.create(nodes.values()));
   }
}
