package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

import java.net.http.HttpClient;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The start: reads the JSON config file named by its one argument, makes what patching-api-routes
 * takes and serves its handler with run-jetty.
 */
public class Main {
   public static void main(String[] args) throws Exception {
      String routes = "galvotor.pe-console-middleware.patching.routes";
      RT.var("clojure.core", "require").invoke(Symbol.intern(routes), Symbol.intern("ring.adapter.jetty"));
      Object config = ServiceCall.readJson(Files.readString(Path.of(args[0])));
      Object licenseFile = RT.get(config, RT.keyword(null, "license-file"));
      Atom licenseContentCache = new Atom(licenseFile == null ? null : ServiceCall.readJson(Files.readString(Path.of(licenseFile.toString()))));
      Object rbacService = RT.var("galvotor.rbac", "rbac-service").invoke(RT.get(config, RT.keyword(null, "rbac-tokens")));
      Object patching = RT.var(routes, "patching-enablement-present?").invoke(licenseContentCache);
      EntitlementStatusStore entitlementStatusStore = new EntitlementStatusStore(RT.map(RT.keyword(null, "patching"), patching));
      // The config names no certificates, so both clients take the JDK's default SSL context.
      Object handler = RT.var(routes, "patching-api-routes").invoke(config, HttpClient.newHttpClient(), HttpClient.newHttpClient(), licenseContentCache, rbacService, entitlementStatusStore);
      RT.var("ring.adapter.jetty", "run-jetty").invoke(handler, RT.map(RT.keyword(null, "port"), RT.get(config, RT.keyword(null, "port"))));
      System.out.println("Patching routes served on port " + RT.get(config, RT.keyword(null, "port")));
   }
}
