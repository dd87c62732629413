/*
 * Checks a proposed group name against the groups the patching service lists. A missing or empty
 * name gets 400 without any service call. Otherwise /groups is fetched and its items are scanned
 * for the same name.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

/** A group name is valid when it is not empty and no group has it yet. */
public final class routes$validate_patch_group_name extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "body");
   public static final Keyword const__1 = RT.keyword(null, "name");
   public static final Keyword const__2 = RT.keyword(null, "items");
   public static final Keyword const__3 = RT.keyword(null, "valid");

   public Object invoke(Object request, Object httpClient, Object patchingHost) {
      Object name = RT.get(RT.get(request, const__0), const__1);
      // toString lets a non-string name be checked as text.
      if (name == null || name.toString().isEmpty()) {
         return ServiceCall.error(400, "name is required");
      }
      return ServiceCall.respond(httpClient, request, "GET", patchingHost + "/groups", null, 200, new AFunction() {
         public Object invoke(Object groups) {
            for (ISeq items = RT.seq(RT.get(groups, const__2)); items != null; items = items.next()) {
               // The match is exact and case-sensitive, and the scan ends at the first equal name.
               if (name.equals(RT.get(items.first(), const__1))) {
                  return RT.map(const__3, false);
               }
            }
            return RT.map(const__3, true);
         }
      });
   }
}
