/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.patching.routes when this class is
 * first initialized. Static fields hold the Vars, symbols, keywords, metadata maps and query data
 * the namespace needs, and load binds each Var's root to a function object or a plain value. The
 * static initializer fills the fields through __init0, __init1 and __init2 in that order, then
 * runs load between a push and a pop of thread bindings for the namespace and class loader. load
 * makes the namespace current, gives each Var its metadata before its root, and binds the three
 * retry settings in a fixed order because the last is computed from the first two. A failure while
 * loading leaves the class unchanged through rethrow, with no wrapping.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All members are static. In the shown code the public fields are written only by the three __init
 * methods, and they stay null until the static initializer has run those methods. The numbers in
 * the field names are not contiguous, and a field's number carries no meaning in this code.
 */
public class routes__init {
   /**
    * The clojure.core in-ns Var. load calls its root function with const__1 to make the routes
    * namespace current before any Var in that namespace is given a root.
    */
   public static Var const__0;
   /**
    * The namespace name as an unqualified symbol, spelled with hyphens while the Java package uses
    * underscores. It is both the argument to in-ns and one side of the clojure.core comparison in
    * load.
    */
   public static AFn const__1;
   /**
    * The clojure.core symbol. Its only use is the equality test in load that decides whether the
    * transaction step runs.
    */
   public static AFn const__2;
   /**
    * Var for pdb-patching-query. Its root is the query data in const__20, not a function, so
    * callers read it as a value.
    */
   public static Var const__3;
   public static AFn const__9;
   /**
    * Nested immutable tuples that make up the query bound to pdb-patching-query. Each tuple has
    * its operator string first and its operands after it.
    */
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__40;
   /**
    * The keyword bound as the root of maintenance-window-key.
    */
   public static Keyword const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__110;
   public static Var const__111;
   public static AFn const__114;
   public static Var const__115;
   public static AFn const__118;
   public static Var const__119;
   public static AFn const__121;
   public static Keyword const__122;
   public static Var const__123;
   public static AFn const__126;
   public static Var const__127;
   public static AFn const__130;
   public static Var const__131;
   public static AFn const__134;
   public static Var const__135;
   public static AFn const__138;
   public static Var const__139;
   public static AFn const__142;
   public static Var const__143;
   public static AFn const__146;
   public static Var const__147;
   public static AFn const__150;
   public static Var const__151;
   public static AFn const__154;
   public static Var const__155;
   public static AFn const__158;
   public static Var const__159;
   public static AFn const__162;
   public static Var const__163;
   public static AFn const__166;
   public static Var const__167;
   public static AFn const__170;
   public static Var const__171;
   public static AFn const__174;
   public static Var const__175;
   public static AFn const__178;
   public static Var const__179;
   public static AFn const__182;
   public static Var const__183;
   public static AFn const__186;
   public static Var const__187;
   public static AFn const__190;
   public static Var const__191;
   public static AFn const__194;
   public static Var const__195;
   public static AFn const__198;
   public static Var const__199;
   public static AFn const__202;
   public static Var const__203;
   public static AFn const__206;
   public static Var const__207;
   public static AFn const__210;
   public static Var const__211;
   public static AFn const__213;
   /**
    * Declared as Object because it holds a boxed Long that load binds directly as a Var root, with
    * no cast.
    */
   public static Object const__214;
   public static Var const__215;
   public static AFn const__217;
   /**
    * A Var from the galvotor.kitchensink.time namespace. This class only calls its root and never
    * binds it, so that namespace must already have given it a root before load runs.
    */
   public static Var const__218;
   /**
    * The boxed Long argument that load passes to the min->ms root when it computes
    * default-plan-retry-time-ms.
    */
   public static Object const__219;
   public static Var const__220;
   public static AFn const__222;
   /**
    * Var for patching-api-routes. It is the last Var that load binds.
    */
   public static Var const__224;
   /**
    * Metadata for patching-api-routes. Its arglists carries a symbol that has its own tag
    * metadata.
    */
   public static AFn const__227;

   /**
    * Builds the first batch of constants: the in-ns Var, the two namespace symbols, the query
    * data, and Var and metadata pairs up to the delete-maintenance-window Var. The metadata for
    * that Var is built later, in __init1, so both methods must finish before load reads the
    * fields.
    */
   public static void __init0() {
      // RT.var looks up the Var, interning the namespace and the Var if they are absent. The same
      // Var object is therefore returned to any other code that resolves the name.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument gives an unqualified symbol.
      const__1 = Symbol.intern((String)null, "galvotor.pe-console-middleware.patching.routes");
      const__2 = Symbol.intern((String)null, "clojure.core");
      // Interning here creates the Var unbound if it does not exist yet. It only gets a root when
      // load reaches its bindRoot.
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "pdb-patching-query");
      // Holds only line, column and file, with no arglists key. The Var it describes holds data,
      // not a function.
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      // Top level is an "and" of two clauses. The first is an "or" of two "=" tests on "name". The
      // second is an "in" test on "certname" against the certnames that "extract" pulls "from"
      // "resources" matching a nested "and" on "type" and "title". Changing any literal here
      // changes the query that code reading pdb-patching-query builds.
      const__20 = (AFn)Tuple.create("and", Tuple.create("or", Tuple.create("=", "name", "pe_patch"), Tuple.create("=", "name", "kernel")), Tuple.create("in", Tuple.create("certname"), Tuple.create("from", "resources", Tuple.create("extract", "certname", Tuple.create("and", Tuple.create("=", "type", "Class"), Tuple.create("=", "title", "Pe_patch"))))));
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
      // arglists is a list holding one vector of three symbols, so it records a single arity
      // taking full-path, status and response. It is descriptive metadata only, and nothing in
      // this class checks calls against it.
      const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "full-path"), Symbol.intern((String)null, "status"), Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__26 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-payload");
      // One-parameter arity. Many of the build-* helpers share this single body parameter.
      const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "retrieve-patching-information");
      // Records a two-parameter arity: an async client and a host. This differs from the
      // request-client-host shape that most handlers use.
      const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "pdb-host"))})), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__34 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "patching-enablement-present?");
      // The only arity recorded for patching-enablement-present? takes the license content cache.
      const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "license-content-cache"))})), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "maintenance-window-key");
      // Like const__9, this has no arglists because maintenance-window-key is bound to a keyword,
      // not a function.
      const__40 = (AFn)RT.map(RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      // Unqualified keyword, interned so that equal keywords are the same object.
      const__41 = RT.keyword((String)null, "patchingPremiumMaintenanceWindow");
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");
      // Two-parameter arity taking a request body and a result body.
      const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req-body"), Symbol.intern((String)null, "result-body"))})), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__46 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");
      const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result-body"))})), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__50 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-list->mw-list");
      const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result-body"))})), RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__54 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-job-list-payload");
      const__57 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 107, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__58 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "resolve-job-run-times");
      // The (request http-client patching-host) shape recorded here recurs for most create and
      // list handlers in this namespace.
      const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 118, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__62 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-create-job-request");
      const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 147, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__66 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-job");
      const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__70 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-update-job-request");
      // Records body followed by job-id for build-update-job-request.
      const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "job-id"))})), RT.keyword((String)null, "line"), 182, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__74 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-patching-job");
      // job-id sits between request and http-client in this arity, unlike the create and list
      // handlers.
      const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "job-id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__78 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-job");
      // Records req and id instead of request, the shape shared by the get and delete handlers
      // keyed by an id.
      const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 215, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__82 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-jobs");
      const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 231, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__86 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-job");
      const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 245, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__90 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-group");
      const__93 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 262, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__94 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-maintenance-window");
      const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 285, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      // Only the Var is created here. Its metadata map is const__101, which __init1 builds, so
      // __init0 alone leaves this pair incomplete.
      const__98 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-maintenance-window");
   }

   /**
    * Second batch of constants. It starts with the metadata for the delete-maintenance-window Var
    * created at the end of __init0, then continues with the window, validation, group, node and
    * operation Vars.
    */
   public static void __init1() {
      // Belongs to the Var in const__98. The line number 327 recorded in it is the position in
      // routes.clj that the file key names.
      const__101 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 327, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__102 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");
      // A doc key appears only in the metadata of Vars that carry a docstring. Here it is the text
      // that doc lookups return for service-window->mw-window.
      const__106 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "window"))})), RT.keyword((String)null, "doc"), "Given a window definition from the service, convert it into the form the UI expects", RT.keyword((String)null, "line"), 338, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__107 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-window-payload");
      // Records two parameters: body and top-level-key.
      const__110 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "top-level-key"))})), RT.keyword((String)null, "line"), 357, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__111 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-maintenance-window");
      const__114 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 372, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__115 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-maintenance-windows");
      const__118 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 386, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__119 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");
      // The blackout key gets location metadata only, matching the shape used for the maintenance
      // key in const__40.
      const__121 = (AFn)RT.map(RT.keyword((String)null, "line"), 401, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      // The keyword that load binds as the root of blackout-window-key.
      const__122 = RT.keyword((String)null, "patchingPremiumBlackoutWindow");
      const__123 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-blackout-window");
      const__126 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 403, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__127 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-window");
      // Five parameters, ending in window-type. The docstring says one function serves both
      // maintenance and blackout windows.
      const__130 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"), Symbol.intern((String)null, "window-type"))})), RT.keyword((String)null, "doc"), "function to update either maintenance or blackout windows", RT.keyword((String)null, "line"), 446, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__131 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-maintenance-window");
      const__134 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 499, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__135 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-blackout-window");
      const__138 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 503, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__139 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-blackout-window");
      // Records window-id where the other window getters record id.
      const__142 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 507, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__143 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-blackout-windows");
      const__146 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 521, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__147 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "validate-patch-group-name");
      const__150 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 536, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__151 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "validate-run-time");
      const__154 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 552, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__155 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "handle-get-patching-status");
      // The docstring contains an embedded newline followed by two spaces of indentation, and both
      // are kept verbatim in the metadata.
      const__158 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entitlement-status-store"), Symbol.intern((String)null, "status-file-path"))})), RT.keyword((String)null, "doc"), "Returns the contents of the patching status store, unless a status file is configured,\n  for test stubbing. If a status file is configured, returns its contents instead.", RT.keyword((String)null, "line"), 566, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__159 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group");
      const__162 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 579, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__163 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-group");
      const__166 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 595, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__167 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-nodes-payload");
      const__170 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 606, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__171 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group-nodes");
      // Six parameters, ending in limit and offset.
      const__174 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"))})), RT.keyword((String)null, "line"), 617, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__175 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-blackout-window");
      const__178 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 633, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__179 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "maybe-extract-node-count");
      // One-parameter arity taking a single history entry.
      const__182 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "history-entry"))})), RT.keyword((String)null, "line"), 644, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__183 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-operation->mw-operation");
      const__186 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "operation"))})), RT.keyword((String)null, "line"), 652, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__187 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-operation");
      const__190 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 666, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__191 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-payload");
      const__194 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 680, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__195 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-groups");
      const__198 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 693, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__199 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-operations-payload");
   }

   /**
    * Third batch: the last few handler Vars, the three retry setting Vars with their raw numbers,
    * and the routes Var with its metadata.
    */
   public static void __init2() {
      // Metadata for build-operations-payload, whose Var was created at the end of __init1.
      const__202 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 710, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__203 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-operations");
      const__206 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 723, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__207 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-node-patch-summary");
      const__210 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "node"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "patching-host"))})), RT.keyword((String)null, "line"), 740, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__211 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-sleep-ms");
      // Location-only metadata for the retry settings. Their roots are numbers, not functions.
      const__213 = (AFn)RT.map(RT.keyword((String)null, "line"), 756, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      // Autoboxed to a Long. load binds it as the root of default-plan-retry-sleep-ms.
      const__214 = 500L;
      const__215 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-time-ms");
      const__217 = (AFn)RT.map(RT.keyword((String)null, "line"), 757, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      // Resolved here but never bound in this class. load calls whatever root the Var holds at the
      // moment it runs.
      const__218 = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
      // Boxed Long passed to the min->ms root when default-plan-retry-time-ms is computed.
      const__219 = 20L;
      const__220 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-count");
      const__222 = (AFn)RT.map(RT.keyword((String)null, "line"), 758, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
      const__224 = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "patching-api-routes");
      // In the recorded parameters, entitlement-status-store carries tag metadata naming
      // EntitlementStatusStore. withMeta returns a new symbol that carries it, and the doc marks
      // this Var as the ring handler for the patching routes.
      const__227 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-certified-client"), Symbol.intern((String)null, "http-async-uncertified-client"), Symbol.intern((String)null, "license-content-cache"), Symbol.intern((String)null, "rbac-service"), Symbol.intern((String)null, "entitlement-status-store").withMeta(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "EntitlementStatusStore"))))})), RT.keyword((String)null, "doc"), "A ring handler for exposing the patching specific routes", RT.keyword((String)null, "line"), 760, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
   }

   /**
    * Runs once, from the static initializer, with the namespace and loader bindings already
    * pushed. The order of steps matters: first the namespace switch, then the loading helper and
    * the transaction step, then the Var roots, with the retry values last before the routes.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Invoked right after in-ns, so it runs while the routes namespace is current.
         new routes$loading__6814__auto____50396().invoke();
         // The two symbols have different names, so this test is true and the transaction step
         // runs on every load.
         if (!const__1.equals(const__2)) {
            // runInTransaction runs the function inside an STM transaction, and that transaction
            // may be retried if it conflicts with another.
            LockingTransaction.runInTransaction(new routes$fn__50450());
         }

         // The same two calls repeat for each Var below. setMeta replaces the Var's whole metadata
         // map, so any metadata the Var already had is dropped, and bindRoot then sets the root
         // that every thread sees when it has no binding of its own.
         Var pdbPatchingQuery = const__3;
         pdbPatchingQuery.setMeta((IPersistentMap)const__9);
         // The root is the tuple data itself, not a function object. Calling this Var's root as a
         // function would not run a query.
         pdbPatchingQuery.bindRoot(const__20);
         Var processRequestFailure = const__21;
         processRequestFailure.setMeta((IPersistentMap)const__25);
         // From here on, each function Var gets a new instance of its function class. The class
         // names are the Var names with Clojure's character mangling, for example ? becomes
         // _QMARK_ and -> becomes __GT_.
         processRequestFailure.bindRoot(new routes$process_request_failure());
         Var buildPatchingPayload = const__26;
         buildPatchingPayload.setMeta((IPersistentMap)const__29);
         buildPatchingPayload.bindRoot(new routes$build_patching_payload());
         Var retrievePatchingInformation = const__30;
         retrievePatchingInformation.setMeta((IPersistentMap)const__33);
         retrievePatchingInformation.bindRoot(new routes$retrieve_patching_information());
         Var patchingEnablementPresent = const__34;
         patchingEnablementPresent.setMeta((IPersistentMap)const__37);
         // The trailing ? of patching-enablement-present? shows up in the class name as _QMARK_.
         patchingEnablementPresent.bindRoot(new routes$patching_enablement_present_QMARK_());
         Var maintenanceWindowKey = const__38;
         maintenanceWindowKey.setMeta((IPersistentMap)const__40);
         // A keyword root. Code that reads maintenance-window-key gets the keyword held in
         // const__41.
         maintenanceWindowKey.bindRoot(const__41);
         Var buildPatchingGroupResponse = const__42;
         buildPatchingGroupResponse.setMeta((IPersistentMap)const__45);
         buildPatchingGroupResponse.bindRoot(new routes$build_patching_group_response());
         Var serviceJobToMwJob = const__46;
         serviceJobToMwJob.setMeta((IPersistentMap)const__49);
         // The -> in service-job->mw-job maps to __GT_ in the class name.
         serviceJobToMwJob.bindRoot(new routes$service_job__GT_mw_job());
         Var serviceListToMwList = const__50;
         serviceListToMwList.setMeta((IPersistentMap)const__53);
         serviceListToMwList.bindRoot(new routes$service_list__GT_mw_list());
         Var buildPatchJobListPayload = const__54;
         buildPatchJobListPayload.setMeta((IPersistentMap)const__57);
         buildPatchJobListPayload.bindRoot(new routes$build_patch_job_list_payload());
         Var resolveJobRunTimes = const__58;
         resolveJobRunTimes.setMeta((IPersistentMap)const__61);
         resolveJobRunTimes.bindRoot(new routes$resolve_job_run_times());
         Var buildCreateJobRequest = const__62;
         buildCreateJobRequest.setMeta((IPersistentMap)const__65);
         buildCreateJobRequest.bindRoot(new routes$build_create_job_request());
         Var createPatchingJob = const__66;
         createPatchingJob.setMeta((IPersistentMap)const__69);
         createPatchingJob.bindRoot(new routes$create_patching_job());
         Var buildUpdateJobRequest = const__70;
         buildUpdateJobRequest.setMeta((IPersistentMap)const__73);
         buildUpdateJobRequest.bindRoot(new routes$build_update_job_request());
         Var updatePatchingJob = const__74;
         updatePatchingJob.setMeta((IPersistentMap)const__77);
         updatePatchingJob.bindRoot(new routes$update_patching_job());
         Var getPatchingJob = const__78;
         getPatchingJob.setMeta((IPersistentMap)const__81);
         getPatchingJob.bindRoot(new routes$get_patching_job());
         Var listPatchingJobs = const__82;
         listPatchingJobs.setMeta((IPersistentMap)const__85);
         listPatchingJobs.bindRoot(new routes$list_patching_jobs());
         Var deletePatchingJob = const__86;
         deletePatchingJob.setMeta((IPersistentMap)const__89);
         deletePatchingJob.bindRoot(new routes$delete_patching_job());
         Var createPatchingGroup = const__90;
         createPatchingGroup.setMeta((IPersistentMap)const__93);
         createPatchingGroup.bindRoot(new routes$create_patching_group());
         Var createMaintenanceWindow = const__94;
         createMaintenanceWindow.setMeta((IPersistentMap)const__97);
         createMaintenanceWindow.bindRoot(new routes$create_maintenance_window());
         Var deleteMaintenanceWindow = const__98;
         // The metadata here comes from const__101, built in __init1, although the Var itself came
         // from __init0.
         deleteMaintenanceWindow.setMeta((IPersistentMap)const__101);
         deleteMaintenanceWindow.bindRoot(new routes$delete_maintenance_window());
         Var serviceWindowToMwWindow = const__102;
         serviceWindowToMwWindow.setMeta((IPersistentMap)const__106);
         serviceWindowToMwWindow.bindRoot(new routes$service_window__GT_mw_window());
         Var buildWindowPayload = const__107;
         buildWindowPayload.setMeta((IPersistentMap)const__110);
         buildWindowPayload.bindRoot(new routes$build_window_payload());
         Var getMaintenanceWindow = const__111;
         getMaintenanceWindow.setMeta((IPersistentMap)const__114);
         getMaintenanceWindow.bindRoot(new routes$get_maintenance_window());
         Var listMaintenanceWindows = const__115;
         listMaintenanceWindows.setMeta((IPersistentMap)const__118);
         listMaintenanceWindows.bindRoot(new routes$list_maintenance_windows());
         Var blackoutWindowKey = const__119;
         blackoutWindowKey.setMeta((IPersistentMap)const__121);
         // Binds the second window key. build-window-payload and update-window take a key and a
         // window type as arguments.
         blackoutWindowKey.bindRoot(const__122);
         Var createBlackoutWindow = const__123;
         createBlackoutWindow.setMeta((IPersistentMap)const__126);
         createBlackoutWindow.bindRoot(new routes$create_blackout_window());
         Var updateWindow = const__127;
         updateWindow.setMeta((IPersistentMap)const__130);
         // One function for both window kinds. The window-type argument chooses which kind it
         // updates.
         updateWindow.bindRoot(new routes$update_window());
         Var updateMaintenanceWindow = const__131;
         updateMaintenanceWindow.setMeta((IPersistentMap)const__134);
         updateMaintenanceWindow.bindRoot(new routes$update_maintenance_window());
         Var updateBlackoutWindow = const__135;
         updateBlackoutWindow.setMeta((IPersistentMap)const__138);
         updateBlackoutWindow.bindRoot(new routes$update_blackout_window());
         Var getBlackoutWindow = const__139;
         getBlackoutWindow.setMeta((IPersistentMap)const__142);
         getBlackoutWindow.bindRoot(new routes$get_blackout_window());
         Var listBlackoutWindows = const__143;
         listBlackoutWindows.setMeta((IPersistentMap)const__146);
         listBlackoutWindows.bindRoot(new routes$list_blackout_windows());
         Var validatePatchGroupName = const__147;
         validatePatchGroupName.setMeta((IPersistentMap)const__150);
         validatePatchGroupName.bindRoot(new routes$validate_patch_group_name());
         Var validateRunTime = const__151;
         validateRunTime.setMeta((IPersistentMap)const__154);
         validateRunTime.bindRoot(new routes$validate_run_time());
         Var handleGetPatchingStatus = const__155;
         handleGetPatchingStatus.setMeta((IPersistentMap)const__158);
         // Its docstring says a configured status file takes precedence over the status store.
         handleGetPatchingStatus.bindRoot(new routes$handle_get_patching_status());
         Var getPatchingGroup = const__159;
         getPatchingGroup.setMeta((IPersistentMap)const__162);
         getPatchingGroup.bindRoot(new routes$get_patching_group());
         Var deletePatchingGroup = const__163;
         deletePatchingGroup.setMeta((IPersistentMap)const__166);
         deletePatchingGroup.bindRoot(new routes$delete_patching_group());
         Var buildPatchGroupNodesPayload = const__167;
         buildPatchGroupNodesPayload.setMeta((IPersistentMap)const__170);
         buildPatchGroupNodesPayload.bindRoot(new routes$build_patch_group_nodes_payload());
         Var getPatchingGroupNodes = const__171;
         getPatchingGroupNodes.setMeta((IPersistentMap)const__174);
         getPatchingGroupNodes.bindRoot(new routes$get_patching_group_nodes());
         Var deleteBlackoutWindow = const__175;
         deleteBlackoutWindow.setMeta((IPersistentMap)const__178);
         deleteBlackoutWindow.bindRoot(new routes$delete_blackout_window());
         Var maybeExtractNodeCount = const__179;
         maybeExtractNodeCount.setMeta((IPersistentMap)const__182);
         maybeExtractNodeCount.bindRoot(new routes$maybe_extract_node_count());
         Var serviceOperationToMwOperation = const__183;
         serviceOperationToMwOperation.setMeta((IPersistentMap)const__186);
         serviceOperationToMwOperation.bindRoot(new routes$service_operation__GT_mw_operation());
         Var getPatchingOperation = const__187;
         getPatchingOperation.setMeta((IPersistentMap)const__190);
         getPatchingOperation.bindRoot(new routes$get_patching_operation());
         Var buildPatchGroupPayload = const__191;
         buildPatchGroupPayload.setMeta((IPersistentMap)const__194);
         buildPatchGroupPayload.bindRoot(new routes$build_patch_group_payload());
         Var listPatchingGroups = const__195;
         listPatchingGroups.setMeta((IPersistentMap)const__198);
         listPatchingGroups.bindRoot(new routes$list_patching_groups());
         Var buildOperationsPayload = const__199;
         buildOperationsPayload.setMeta((IPersistentMap)const__202);
         // Metadata from const__202, which is built in __init2.
         buildOperationsPayload.bindRoot(new routes$build_operations_payload());
         Var listPatchingOperations = const__203;
         listPatchingOperations.setMeta((IPersistentMap)const__206);
         listPatchingOperations.bindRoot(new routes$list_patching_operations());
         Var getNodePatchSummary = const__207;
         getNodePatchSummary.setMeta((IPersistentMap)const__210);
         getNodePatchSummary.bindRoot(new routes$get_node_patch_summary());
         Var retrySleepMs = const__211;
         retrySleepMs.setMeta((IPersistentMap)const__213);
         // The sleep interval in milliseconds, 500, is bound directly. It must have a root before
         // the count is computed two steps below.
         retrySleepMs.bindRoot(const__214);
         Var retryTimeMs = const__215;
         retryTimeMs.setMeta((IPersistentMap)const__217);
         // The root is the value that min->ms returns for 20. It is computed once at load, so
         // rebinding min->ms later does not change it. If that return is 1,200,000, this root is
         // 1,200,000.
         retryTimeMs.bindRoot(((IFn)const__218.getRawRoot()).invoke(const__219));
         // Bound last of the three retry settings because its root is computed from the two roots
         // bound above.
         Var retryCount = const__220;
         retryCount.setMeta((IPersistentMap)const__222);
         // number of retries that fit in the total retry time at the configured sleep interval
         retryCount.bindRoot(Numbers.divide(const__215.getRawRoot(), const__211.getRawRoot()));
         Var patchingApiRoutes = const__224;
         patchingApiRoutes.setMeta((IPersistentMap)const__227);
         // Bound last of all Vars in this load. Its root is a new instance of the routes handler
         // class.
         patchingApiRoutes.bindRoot(new routes$patching_api_routes());
      } catch (Throwable thrown) {
         // Passes the original throwable on without wrapping, checked or not. The outer throw
         // statement only lets the catch block end without a return path, because rethrow never
         // returns normally.
         throw rethrow(thrown);
      }
   }

   static {
      // The order of these three calls matters: __init1 supplies metadata for a Var created in
      // __init0, and __init2 does the same for one created in __init1.
      __init0();
      __init1();
      __init2();
      // Gets the class loader through a name lookup of this very class, then pushes thread
      // bindings for the namespace and that loader. The finally block pops those same bindings.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.routes__init").getClassLoader());
      try {
         // If load throws, the class initializer fails. The JVM then reports
         // ExceptionInInitializerError on first use and NoClassDefFoundError on later uses of the
         // class.
         load();
      } finally {
         // Runs whether or not load succeeds, so the bindings pushed two statements up are popped
         // and the thread's binding stack stays balanced.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic type is erased at run time, so this cast checks nothing and the same throwable
      // object is thrown as is. The type parameter only lets a checked exception leave a method
      // that declares none.
      throw (T)thrown;
   }
}
