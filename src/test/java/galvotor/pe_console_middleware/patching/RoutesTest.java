/*
 * Tests the patching routes by calling their Clojure vars directly against a patching-service
 * handler served over HTTP on a free port. One service runs for the whole class and keeps its data
 * between tests, so the job list check allows for records made elsewhere. Helpers build requests
 * from EDN written with single quotes, walk nested keyword maps, and compare results with Clojure
 * equality.
 */
package galvotor.pe_console_middleware.patching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.lang.*;
import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.BeforeClass;
import org.junit.Test;

/** The routes through their vars, against the patching-service and PDB stand-ins of stubs/. */
public class RoutesTest {
   /**
    * The routes namespace whose vars call looks up.
    */
   static final String NS = "galvotor.pe-console-middleware.patching.routes";
   static final HttpClient client = HttpClient.newHttpClient();
   /**
    * Base URL of the patching service, set once before any test runs.
    */
   static String host;

   @BeforeClass
   public static void startPatchingService() {
      // Loads the routes namespace and the namespace that supplies the service handlers, so the
      // RT.var lookups below resolve.
      RT.var("clojure.core", "require").invoke(Symbol.intern(NS), Symbol.intern("stand-ins"));
      host = serve(RT.var("stand-ins", "patching-service").invoke());
   }

   static String serve(Object handler) {
      // Port 0 lets the operating system choose a free port, and the returned URL uses the port
      // actually bound.
      HttpServer server = (HttpServer)RT.var("ring.adapter.jetty", "run-jetty").invoke(handler, edn("{:port 0}"));
      return "http://localhost:" + server.getAddress().getPort();
   }

   /** EDN with ' for " */
   static Object edn(String text) {
      // Every single quote becomes a double quote, so EDN written here cannot contain a literal
      // single quote.
      return RT.readString(text.replace('\'', '"'));
   }

   static Object call(String var, Object... args) {
      // Applies the named routes var to the arguments in the order given.
      return RT.var(NS, var).applyTo(ArraySeq.create(args));
   }

   static Object request(String body) {
      // Every request carries token 't'. The body text is spliced in as EDN, so "nil" gives a
      // request without a body.
      return edn("{:headers {'x-authentication' 't'} :body " + body + "}");
   }

   /**
    * Follows the keys in order. A missing key at any step yields nil, since RT.get on nil returns
    * nil.
    */
   static Object get(Object map, String... keys) {
      for (String key : keys) {
         map = RT.get(map, Keyword.intern(key));
      }
      return map;
   }

   static void assertEquiv(String expected, Object actual) {
      // Clojure equality lets an int match a Long status and a vector match a list. A failure
      // prints the actual value.
      assertTrue(RT.printString(actual), Util.equiv(edn(expected), actual));
   }

   /** Writes the EDN as JSON to a new file. */
   static Path jsonFile(String text) throws Exception {
      // Each call gets its own temp file, so tests never share file contents.
      return Files.writeString(Files.createTempFile("routes", ".json"), ServiceCall.writeJson(edn(text)));
   }

   /** Stores the EDN in the patching service as JSON, as the service would have recorded it. */
   static void postToService(String collection, String text) throws Exception {
      // Posts straight to the service, so records can be stored in the service's own snake_case
      // form. The answer is discarded, so a failed post shows up only in later assertions.
      client.send(HttpRequest.newBuilder(URI.create(host + collection)).POST(HttpRequest.BodyPublishers.ofString(ServiceCall.writeJson(edn(text)))).build(), HttpResponse.BodyHandlers.discarding());
   }

   @Test
   public void namespaceLoadsWithEveryVarBound() {
      ISeq vars = RT.vals(RT.var("clojure.core", "ns-interns").invoke(Namespace.find(Symbol.intern(NS))));
      // The number of interned vars is pinned at 52, so adding or removing any var in the
      // namespace means changing it.
      assertEquals(52, RT.count(vars));
      for (; vars != null; vars = vars.next()) {
         // Any unbound var fails here with its name as the message.
         assertTrue(vars.first().toString(), ((Var)vars.first()).isBound());
      }
      // The plan retry default is pinned at 2400.
      assertEquiv("2400", RT.var(NS, "default-plan-retry-count").deref());
   }

   /** The handler's answer to a request with the token, its JSON body read. */
   static Object handle(IFn handler, String method, String uri, String token) {
      // Builds a request map with a method keyword, the uri and the token header. The JSON body of
      // the answer is then parsed so assertions can compare maps.
      Object response = handler.invoke(edn("{:request-method :" + method + " :uri '" + uri + "' :headers {'x-authentication' '" + token + "'}}"));
      return RT.assoc(response, Keyword.intern("body"), ServiceCall.readJson((String)get(response, "body")));
   }

   @Test
   public void handlerChecksTokenAndLicenceAndServesStatus() throws Exception {
      // The RBAC service is given a single token, 't', mapped to admin.
      Object rbac = RT.var("galvotor.rbac", "rbac-service").invoke(edn("{:t 'admin'}"));
      // The entitlement store reports patching as disabled.
      EntitlementStatusStore store = new EntitlementStatusStore(edn("{:patching false}"));
      // The license cache atom holds nil, so no license content enables patching.
      IFn handler = (IFn)call("patching-api-routes", edn("{:patching-host '" + host + "'}"), client, client, new Atom(null), rbac, store);
      // An unknown token is refused with 401 and a JSON content type.
      assertEquiv("{:status 401 :headers {'Content-Type' 'application/json'} :body {:error 'A valid X-Authentication token is required'}}", handle(handler, "get", "/patching/status", "unknown"));
      // Token 't' passes, but with the empty license cache /patching/jobs answers 403. Headers are
      // dropped before comparing.
      assertEquiv("{:status 403 :body {:error 'The license does not enable patching'}}", RT.dissoc(handle(handler, "get", "/patching/jobs", "t"), Keyword.intern("headers")));
      // The test expects no route for POST on /patching/status, so it answers 404.
      assertEquiv("404", get(handle(handler, "post", "/patching/status", "t"), "status"));
      // Without a status file, the status comes from the store's map.
      assertEquiv("{:patching false}", get(handle(handler, "get", "/patching/status", "t"), "body"));

      Path statusFile = jsonFile("{:patching true}");
      // This config names a status file in place of the patching host. The file says true while
      // the store still says false.
      handler = (IFn)call("patching-api-routes", edn("{:status-file-path '" + statusFile + "'}"), client, client, new Atom(null), rbac, store);
      // The file's content, not the store's, is expected in the answer.
      assertEquiv("{:patching true}", get(handle(handler, "get", "/patching/status", "t"), "body"));
   }

   @Test
   public void nodesComeFromPdbWithTheirPatchFacts() throws Exception {
      // Node a has kernel, pe_patch and os facts and the Pe_patch class. Node b has only a kernel
      // fact and another class.
      Path facts = jsonFile("{:facts [{:certname 'a' :name 'kernel' :value 'Linux'} {:certname 'a' :name 'pe_patch' :value {:blocked false}} {:certname 'a' :name 'os' :value 'x'}"
         + " {:certname 'b' :name 'kernel' :value 'Linux'}] :resources [{:certname 'a' :type 'Class' :title 'Pe_patch'} {:certname 'b' :type 'Class' :title 'Other'}]}");
      // A PDB handler that reads that file is served on its own port.
      String pdb = serve(RT.var("stand-ins", "pdb").invoke(facts.toString()));
      // Only a, the node with the Pe_patch class, is listed. Its kernel and pe_patch facts appear
      // under camelCase keys, and the os fact is dropped.
      assertEquiv("{:status 200 :body {:nodes [{:certname 'a' :kernel 'Linux' :pePatch {:blocked false}}]}}", call("retrieve-patching-information", client, pdb));
      // The patching host has no PDB endpoint, so its 404 comes back with the failure message and
      // the host's body as details.
      assertEquiv("{:status 404 :body {:error 'Request to " + host + "/pdb/query/v4/facts failed with status 404' :details {:error 'not found'}}}", call("retrieve-patching-information", client, host));
   }

   @Test
   public void jobLifecycle() {
      // The service assigns ids, so the expected map is built from the returned id.
      Object created = call("create-patching-job", request("{:name 'nightly' :groupId 'g' :startTime '2026-12-20T01:00:00Z' :endTime '2026-12-20T02:00:00Z'}"), client, host);
      Object id = get(created, "body", "id");
      // A job created without a window keeps its own times and has a nil maintenanceWindowId.
      assertEquiv("{:status 201 :body {:id '" + id + "' :name 'nightly' :groupId 'g' :startTime '2026-12-20T01:00:00Z' :endTime '2026-12-20T02:00:00Z' :maintenanceWindowId nil}}", created);
      assertEquiv("'nightly'", get(call("get-patching-job", request("nil"), id, client, host), "body", "name"));
      // A second job makes the list longer than the limit of one.
      call("create-patching-job", request("{:name 'weekly'}"), client, host);
      // limit is passed as the string '1', the way a query parameter arrives.
      Object list = get(call("list-patching-jobs", RT.assoc(request("nil"), Keyword.intern("params"), edn("{:limit '1'}")), client, host), "body");
      assertEquiv("1", RT.count(get(list, "items")));
      // Other tests may have created jobs in the shared service, so only a lower bound on
      // totalCount is checked.
      assertTrue(RT.printString(list), RT.intCast(get(list, "totalCount")) >= 2);
      // The update sends no times and no window, so both times come back nil.
      assertEquiv("{:status 200 :body {:id '" + id + "' :name 'monthly' :groupId 'g' :startTime nil :endTime nil :maintenanceWindowId nil}}", call("update-patching-job", request("{:name 'monthly' :groupId 'g'}"), id, client, host));
      // Delete answers 204 with a nil body, and the next line confirms the job is gone.
      assertEquiv("{:status 204 :body nil}", call("delete-patching-job", request("nil"), id, client, host));
      assertEquiv("404", get(call("get-patching-job", request("nil"), id, client, host), "status"));
   }

   @Test
   public void jobRunTimesComeFromItsMaintenanceWindow() {
      // The window is created through the maintenance route, nested under its key.
      Object window = call("create-maintenance-window", request("{:patchingPremiumMaintenanceWindow {:name 'mw' :startTime '2026-12-21T01:00:00Z' :endTime '2026-12-21T03:00:00Z'}}"), client, host);
      Object windowId = get(window, "body", "patchingPremiumMaintenanceWindow", "id");
      // The job's own startTime of 'ignored' must be replaced by the window's time.
      Object job = get(call("create-patching-job", request("{:name 'j' :maintenanceWindowId '" + windowId + "' :startTime 'ignored'}"), client, host), "body");
      // Both times are the window's: 01:00 and 03:00 on its day.
      assertEquiv("['2026-12-21T01:00:00Z' '2026-12-21T03:00:00Z']", PersistentVector.create(get(job, "startTime"), get(job, "endTime")));
      // An unknown window id makes job creation fail with the window lookup's 404.
      assertEquiv("{:status 404 :body {:error 'Request to " + host + "/maintenance-windows/missing failed with status 404' :details {:error 'no maintenance-windows missing'}}}",
         call("create-patching-job", request("{:name 'j' :maintenanceWindowId 'missing'}"), client, host));
   }

   @Test
   public void runTimeIsValidOutsideBlackoutWindows() {
      // A blackout running from 2027-01-10 to 2027-01-12.
      Object blackout = call("create-blackout-window", request("{:patchingPremiumBlackoutWindow {:name 'freeze' :startTime '2027-01-10T00:00:00Z' :endTime '2027-01-12T00:00:00Z'}}"), client, host);
      Object id = get(blackout, "body", "patchingPremiumBlackoutWindow", "id");
      // A lone start on 01-11 lies inside the blackout, so its id is listed as the conflict.
      assertEquiv("{:status 200 :body {:valid false :conflicts ['" + id + "']}}", call("validate-run-time", request("{:startTime '2027-01-11T00:00:00Z'}"), client, host));
      // A run ending an hour before the blackout starts is valid with no conflicts.
      assertEquiv("{:valid true :conflicts []}", get(call("validate-run-time", request("{:startTime '2027-01-08T00:00:00Z' :endTime '2027-01-09T23:00:00Z'}"), client, host), "body"));
      // endTime without startTime is rejected with 400.
      assertEquiv("400", get(call("validate-run-time", request("{:endTime '2027-01-11T00:00:00Z'}"), client, host), "status"));
   }

   @Test
   public void groupLifecycleWithPagedNodes() {
      // The created group echoes its full node list.
      Object created = call("create-patching-group", request("{:name 'web' :nodes ['a' 'b' 'c']}"), client, host);
      Object id = get(created, "body", "id");
      assertEquiv("{:status 201 :body {:id '" + id + "' :name 'web' :nodes ['a' 'b' 'c']}}", created);
      // A single read gives nodeCount, 3 here, in place of the node names.
      assertEquiv("{:status 200 :body {:id '" + id + "' :name 'web' :nodeCount 3}}", call("get-patching-group", request("nil"), id, client, host));
      assertEquiv("{:id '" + id + "' :name 'web' :nodeCount 3}", RT.first(get(call("list-patching-groups", request("nil"), client, host), "body", "items")));
      // The two trailing numbers pick a page of the three nodes that holds only 'c', while
      // totalCount still counts all three.
      assertEquiv("{:status 200 :body {:items [{:certname 'c'}] :totalCount 3}}", call("get-patching-group-nodes", request("nil"), id, client, host, 2, 2));
      // Delete answers 204, and the next line confirms the group is gone.
      assertEquiv("{:status 204 :body nil}", call("delete-patching-group", request("nil"), id, client, host));
      assertEquiv("404", get(call("get-patching-group", request("nil"), id, client, host), "status"));
   }

   @Test
   public void groupNameMustBeNewAndNotEmpty() {
      // Creates the name to collide with; an empty node list is enough.
      call("create-patching-group", request("{:name 'taken' :nodes []}"), client, host);
      // An existing name is answered with 200 and valid false, not an error status.
      assertEquiv("{:status 200 :body {:valid false}}", call("validate-patch-group-name", request("{:name 'taken'}"), client, host));
      assertEquiv("{:status 200 :body {:valid true}}", call("validate-patch-group-name", request("{:name 'new'}"), client, host));
      // An empty name fails with 400 before the service is asked.
      assertEquiv("400", get(call("validate-patch-group-name", request("{:name ''}"), client, host), "status"));
   }

   @Test
   public void windowLifecycleForBothKinds() {
      // Each row pairs the route-name part with the body key that kind of window uses.
      String[][] kinds = {{"maintenance", "patchingPremiumMaintenanceWindow"}, {"blackout", "patchingPremiumBlackoutWindow"}};
      for (int k = 0; k < 2; k++) {
         // 1 - k picks the other row, so each kind is checked against the other kind's list.
         String kind = kinds[k][0], key = kinds[k][1], otherKind = kinds[1 - k][0], otherKey = kinds[1 - k][1];
         Object created = call("create-" + kind + "-window", request("{:" + key + " {:name 'w' :startTime '2027-02-01T00:00:00Z' :endTime '2027-02-01T01:00:00Z'}}"), client, host);
         Object id = get(created, "body", key, "id");
         String window = "{:id '" + id + "' :name 'w' :startTime '2027-02-01T00:00:00Z' :endTime '2027-02-01T01:00:00Z'}";
         assertEquiv("{:status 201 :body {:" + key + " " + window + "}}", created);
         assertEquiv("{:status 200 :body {:" + key + " " + window + "}}", call("get-" + kind + "-window", request("nil"), id, client, host));
         Object list = get(call("list-" + kind + "-windows", request("nil"), client, host), "body");
         // totalCount must equal the number of windows listed under the kind's key.
         assertEquals(RT.count(get(list, key)), RT.intCast(get(list, "totalCount")));
         assertTrue(RT.printString(list), ((java.util.List<?>)get(list, key)).contains(edn(window)));
         // A window of one kind must not appear in the other kind's list.
         Object otherList = get(call("list-" + otherKind + "-windows", request("nil"), client, host), "body", otherKey);
         assertTrue(RT.printString(otherList), !((java.util.List<?>)otherList).contains(edn(window)));
         String updated = "{:id '" + id + "' :name 'w2' :startTime '2027-03-01T00:00:00Z' :endTime '2027-03-01T01:00:00Z'}";
         // The update body also carries the id, and the answer echoes the new name and times.
         assertEquiv("{:status 200 :body {:" + key + " " + updated + "}}", call("update-" + kind + "-window", request("{:" + key + " " + updated + "}"), id, client, host));
         assertEquiv("{:status 204 :body nil}", call("delete-" + kind + "-window", request("nil"), id, client, host));
         assertEquiv("404", get(call("get-" + kind + "-window", request("nil"), id, client, host), "status"));
      }
      // A blackout-keyed body sent to the maintenance create route holds no maintenance window, so
      // it gets 400.
      assertEquiv("400", get(call("create-maintenance-window", request("{:patchingPremiumBlackoutWindow {:name 'w'}}"), client, host), "status"));
   }

   @Test
   public void operationsTakeTheLatestNodeCount() throws Exception {
      // Stored with the service's snake_case keys. The latest entry, at 02:00, has no node_count.
      postToService("/operations", "{:id 'op1' :job_id 'j1' :state 'done' :history [{:state 'running' :timestamp '2027-01-01T00:00:00Z' :details {:node_count 5}}"
         + " {:state 'done' :timestamp '2027-01-01T01:00:00Z' :details {:node_count 7}} {:state 'done' :timestamp '2027-01-01T02:00:00Z'}]}");
      postToService("/operations", "{:id 'op2' :job_id 'j2' :state 'new' :history [{:state 'new' :timestamp '2027-01-01T00:00:00Z'}]}");
      // op1 takes 7 from the 01:00 entry, the newest one with a count. op2's only entry has none.
      String first = "{:id 'op1' :jobId 'j1' :state 'done' :nodeCount 7}";
      String second = "{:id 'op2' :jobId 'j2' :state 'new' :nodeCount nil}";
      assertEquiv("{:status 200 :body " + first + "}", call("get-patching-operation", request("nil"), "op1", client, host));
      assertEquiv("{:status 200 :body " + second + "}", call("get-patching-operation", request("nil"), "op2", client, host));
      // The list keeps insertion order and has exactly two items, so no other test may store
      // operations.
      assertEquiv("{:status 200 :body {:items [" + first + " " + second + "] :totalCount 2}}", call("list-patching-operations", request("nil"), client, host));
      // An unknown operation id gives 404.
      assertEquiv("404", get(call("get-patching-operation", request("nil"), "op9", client, host), "status"));
   }

   @Test
   public void nodeSummaryKeysTurnCamelCase() throws Exception {
      // Stored in snake_case. The route must answer with camelCase keys, and with 404 for an
      // unknown node.
      postToService("/nodes", "{:id 'web01' :last_run_time '2027-01-01T00:00:00Z' :security_update_count 2}");
      assertEquiv("{:status 200 :body {:id 'web01' :lastRunTime '2027-01-01T00:00:00Z' :securityUpdateCount 2}}", call("get-node-patch-summary", request("nil"), "web01", client, host));
      assertEquiv("404", get(call("get-node-patch-summary", request("nil"), "db01", client, host), "status"));
   }
}
