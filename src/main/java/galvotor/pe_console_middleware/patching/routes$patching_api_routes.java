/*
 * Builds the Ring handler for every /patching route. The outer invoke captures config, the two
 * HTTP clients, the license cache, the RBAC service and the status store, and returns a function
 * that runs read, then route, then reshapes route's status and body answer into a JSON response.
 * route rejects a missing or unknown token with 401, then, on every path but /patching/status, a
 * license without patching with 403, then dispatches by method and path to the routes$ functions,
 * falling back to 404.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class routes$patching_api_routes extends AFunction {
   /**
    * Handlers are held as vars and dereferenced with getRawRoot at each call, so redefining one in
    * the namespace changes what a live handler calls without rebuilding it.
    */
   public static final Var const__0 = RT.var("galvotor.rbac", "token->subject");
   public static final Var const__1 = RT.var("galvotor.pe-console-middleware.patching.routes", "patching-enablement-present?");
   public static final Var const__2 = RT.var("galvotor.pe-console-middleware.patching.routes", "handle-get-patching-status");
   public static final Var const__3 = RT.var("galvotor.pe-console-middleware.patching.routes", "retrieve-patching-information");
   public static final Var const__4 = RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-jobs");
   public static final Var const__5 = RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-job");
   public static final Var const__6 = RT.var("galvotor.pe-console-middleware.patching.routes", "validate-run-time");
   public static final Var const__7 = RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-job");
   public static final Var const__8 = RT.var("galvotor.pe-console-middleware.patching.routes", "update-patching-job");
   public static final Var const__9 = RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-job");
   public static final Var const__10 = RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-groups");
   public static final Var const__11 = RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-group");
   public static final Var const__12 = RT.var("galvotor.pe-console-middleware.patching.routes", "validate-patch-group-name");
   public static final Var const__13 = RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group");
   public static final Var const__14 = RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-group");
   public static final Var const__15 = RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group-nodes");
   public static final Var const__16 = RT.var("galvotor.pe-console-middleware.patching.routes", "list-maintenance-windows");
   public static final Var const__17 = RT.var("galvotor.pe-console-middleware.patching.routes", "create-maintenance-window");
   public static final Var const__18 = RT.var("galvotor.pe-console-middleware.patching.routes", "get-maintenance-window");
   public static final Var const__19 = RT.var("galvotor.pe-console-middleware.patching.routes", "update-maintenance-window");
   public static final Var const__20 = RT.var("galvotor.pe-console-middleware.patching.routes", "delete-maintenance-window");
   public static final Var const__21 = RT.var("galvotor.pe-console-middleware.patching.routes", "list-blackout-windows");
   public static final Var const__22 = RT.var("galvotor.pe-console-middleware.patching.routes", "create-blackout-window");
   public static final Var const__23 = RT.var("galvotor.pe-console-middleware.patching.routes", "get-blackout-window");
   public static final Var const__24 = RT.var("galvotor.pe-console-middleware.patching.routes", "update-blackout-window");
   public static final Var const__25 = RT.var("galvotor.pe-console-middleware.patching.routes", "delete-blackout-window");
   public static final Var const__26 = RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-operations");
   public static final Var const__27 = RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-operation");
   public static final Var const__28 = RT.var("galvotor.pe-console-middleware.patching.routes", "get-node-patch-summary");
   public static final Keyword const__29 = RT.keyword(null, "headers");
   public static final Keyword const__30 = RT.keyword(null, "uri");
   public static final Keyword const__31 = RT.keyword(null, "request-method");
   public static final Keyword const__32 = RT.keyword(null, "query-string");
   public static final Keyword const__33 = RT.keyword(null, "body");
   public static final Keyword const__34 = RT.keyword(null, "params");
   public static final Keyword const__35 = RT.keyword(null, "status");
   public static final Keyword const__36 = RT.keyword(null, "patching-host");
   public static final Keyword const__37 = RT.keyword(null, "pdb-host");
   public static final Keyword const__38 = RT.keyword(null, "status-file-path");
   public static final Keyword const__39 = RT.keyword(null, "limit");
   public static final Keyword const__40 = RT.keyword(null, "offset");

   /**
    * certified goes only to retrieve-patching-information with the PDB host; every patching
    * service call uses uncertified.
    */
   public Object invoke(Object config, Object certified, Object uncertified, Object licenseContentCache, Object rbacService, Object entitlementStatusStore) {
      // The hosts are read once and prefixed to service paths, e.g. host plus /jobs; since
      // URI.create and HttpClient get the joined string, a host must carry its scheme.
      Object patchingHost = RT.get(config, const__36);
      Object pdbHost = RT.get(config, const__37);
      return new AFunction() {
         public Object invoke(Object request) {
            Object response = route(read(request));
            Object body = RT.get(response, const__33);
            // Status is copied from route's answer, headers are replaced by a fixed JSON content
            // type, and a non-nil body is written as a JSON string; a nil body, as from a 204
            // delete, stays nil.
            return RT.map(const__35, RT.get(response, const__35), const__29, RT.map("Content-Type", "application/json"), const__33, body == null ? null : ServiceCall.writeJson(body));
         }

         /** The request with its JSON body read into a keyword map and its query string into params. */
         Object read(Object request) {
            IPersistentMap params = PersistentArrayMap.EMPTY;
            Object query = RT.get(request, const__32);
            // Query parameters become keyword keys with URL-decoded string values:
            // limit=10&offset=20&all gives {:limit "10" :offset "20" :all ""}; a repeated name
            // keeps its last value, and names are not decoded.
            for (String pair : query == null ? new String[0] : query.toString().split("&")) {
               // The limit of 2 keeps any further = in the value, so q=a=b gives "a=b".
               String[] nameAndValue = pair.split("=", 2);
               params = params.assoc(RT.keyword(null, nameAndValue[0]), nameAndValue.length < 2 ? "" : URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
            }
            try {
               Object body = RT.get(request, const__33);
               // Ring's body is an InputStream read to its end here, so it can be read only once;
               // an empty or blank body becomes nil, and non-JSON makes read-str throw, rethrown
               // unchecked to the adapter.
               body = body == null ? null : ServiceCall.readJson(new String(((InputStream)body).readAllBytes(), StandardCharsets.UTF_8));
               // Any :params already on the request are replaced by the query map.
               return RT.assoc(RT.assoc(request, const__33, body), const__34, params);
            } catch (Exception e) {
               throw Util.sneakyThrow(e);
            }
         }

         Object route(Object request) {
            // Ring lowercases header names, hence the lowercase key; a nil subject from
            // token->subject counts as invalid. This check precedes the license check and routing,
            // so even /patching/status needs a valid token.
            Object token = RT.get(RT.get(request, const__29), "x-authentication");
            if (token == null || ((IFn)const__0.getRawRoot()).invoke(rbacService, token) == null) {
               return ServiceCall.error(401, "A valid X-Authentication token is required");
            }
            String uri = (String)RT.get(request, const__30);
            // /patching/status skips the license check, so the entitlement status stays readable
            // when patching is not enabled; patching-enablement-present? is re-run on the license
            // cache atom for every request.
            if (!uri.equals("/patching/status") && !RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(licenseContentCache))) {
               return ServiceCall.error(403, "The license does not enable patching");
            }
            String method = ((Keyword)RT.get(request, const__31)).getName();
            // Fixed paths are matched first, so POST /patching/jobs/validate-run-time and POST
            // /patching/groups/validate-name reach their validators instead of being read as an id
            // below; keys look like "get /patching/jobs".
            switch (method + " " + uri) {
               case "get /patching/status":
                  // The status route uses neither client; status-file-path, when set in config,
                  // overrides the stored status.
                  return ((IFn)const__2.getRawRoot()).invoke(entitlementStatusStore, RT.get(config, const__38));
               case "get /patching/nodes":
                  return ((IFn)const__3.getRawRoot()).invoke(certified, pdbHost);
               case "get /patching/jobs":
                  return ((IFn)const__4.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "post /patching/jobs":
                  return ((IFn)const__5.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "post /patching/jobs/validate-run-time":
                  return ((IFn)const__6.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "get /patching/groups":
                  return ((IFn)const__10.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "post /patching/groups":
                  return ((IFn)const__11.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "post /patching/groups/validate-name":
                  return ((IFn)const__12.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "get /patching/maintenance-windows":
                  return ((IFn)const__16.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "post /patching/maintenance-windows":
                  return ((IFn)const__17.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "get /patching/blackout-windows":
                  return ((IFn)const__21.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "post /patching/blackout-windows":
                  return ((IFn)const__22.getRawRoot()).invoke(request, uncertified, patchingHost);
               case "get /patching/operations":
                  return ((IFn)const__26.getRawRoot()).invoke(request, uncertified, patchingHost);
            }
            Object params = RT.get(request, const__34);
            // Paths with an id are split on /: "/patching/groups/7/nodes" gives ["", "patching",
            // "groups", "7", "nodes"], length 5, id "7" and key "get /patching/groups/:id/nodes";
            // "/patching/jobs/42" gives length 4 and "get /patching/jobs/:id". Any other length
            // goes straight to 404.
            String[] path = uri.split("/");
            if (path.length == 4 || path.length == 5) {
               // The id is passed on as the raw path segment and joined into the service URL as it
               // is.
               String id = path[3];
               switch (method + " /" + path[1] + "/" + path[2] + "/:id" + (path.length == 5 ? "/" + path[4] : "")) {
                  case "get /patching/jobs/:id":
                     return ((IFn)const__7.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "put /patching/jobs/:id":
                     return ((IFn)const__8.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "delete /patching/jobs/:id":
                     return ((IFn)const__9.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "get /patching/groups/:id":
                     return ((IFn)const__13.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "delete /patching/groups/:id":
                     return ((IFn)const__14.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "get /patching/groups/:id/nodes":
                     // Only this id route takes limit and offset as separate arguments; the list
                     // routes read them from the request themselves.
                     return ((IFn)const__15.getRawRoot()).invoke(request, id, uncertified, patchingHost, RT.get(params, const__39), RT.get(params, const__40));
                  case "get /patching/maintenance-windows/:id":
                     return ((IFn)const__18.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "put /patching/maintenance-windows/:id":
                     return ((IFn)const__19.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "delete /patching/maintenance-windows/:id":
                     return ((IFn)const__20.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "get /patching/blackout-windows/:id":
                     return ((IFn)const__23.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "put /patching/blackout-windows/:id":
                     return ((IFn)const__24.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "delete /patching/blackout-windows/:id":
                     return ((IFn)const__25.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  case "get /patching/operations/:id":
                     return ((IFn)const__27.getRawRoot()).invoke(request, id, uncertified, patchingHost);
                  // Here the id segment is a node's certname, with summary as the fifth segment.
                  case "get /patching/nodes/:id/summary":
                     return ((IFn)const__28.getRawRoot()).invoke(request, id, uncertified, patchingHost);
               }
            }
            // Reached for any unknown method and path pair, including a known path with an
            // unsupported method such as DELETE /patching/jobs.
            return ServiceCall.error(404, "No route for " + method + " " + uri);
         }
      };
   }
}
