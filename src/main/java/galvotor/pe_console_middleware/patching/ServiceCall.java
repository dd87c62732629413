package galvotor.pe_console_middleware.patching;

import clojure.lang.*;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The few lines that the routes$ classes share: send a request to the patching service or PDB, read
 * and write JSON, and answer with a status and body.
 */
final class ServiceCall {
   static final Var readStr = RT.var("clojure.data.json", "read-str");
   static final Var keyword = RT.var("clojure.core", "keyword");
   static final Var writeStr = RT.var("clojure.data.json", "write-str");
   static final Var processRequestFailure = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
   static final Var serviceListToMwList = RT.var("galvotor.pe-console-middleware.patching.routes", "service-list->mw-list");
   static final Var mapv = RT.var("clojure.core", "mapv");
   static final Keyword items = RT.keyword(null, "items");
   static final Keyword status = RT.keyword(null, "status");
   static final Keyword body = RT.keyword(null, "body");
   static final Keyword headers = RT.keyword(null, "headers");
   static final Keyword params = RT.keyword(null, "params");

   static Object readJson(String json) {
      return json == null || json.isBlank() ? null : readStr.invoke(json, RT.keyword(null, "key-fn"), keyword.getRawRoot());
   }

   static String writeJson(Object value) {
      return (String)writeStr.invoke(value);
   }

   static IPersistentMap response(long statusCode, Object responseBody) {
      return RT.map(status, statusCode, body, responseBody);
   }

   static IPersistentMap error(long statusCode, String message) {
      return response(statusCode, RT.map(RT.keyword(null, "error"), message));
   }

   /** A service list as the UI takes it, each item through convert. */
   static Object mwList(Object body, Object convert) {
      Object list = serviceListToMwList.invoke(body);
      return RT.assoc(list, items, mapv.invoke(convert, RT.get(list, items)));
   }

   /** The path with the limit and offset that are set, as a query string. */
   static String paged(String path, Object limit, Object offset) {
      String query = (limit == null ? "" : "&limit=" + limit) + (offset == null ? "" : "&offset=" + offset);
      return query.isEmpty() ? path : path + "?" + query.substring(1);
   }

   static String paged(String path, Object request) {
      Object query = RT.get(request, params);
      return paged(path, RT.get(query, RT.keyword(null, "limit")), RT.get(query, RT.keyword(null, "offset")));
   }

   /**
    * Sends the request body as JSON, forwarding the caller's X-Authentication. An answer with the
    * expected status comes back with its body through convert (as it is without one); any other
    * goes through process-request-failure.
    */
   static Object respond(Object httpClient, Object request, String method, String url, Object requestBody, long expected, IFn convert) {
      HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
         .method(method, requestBody == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(writeJson(requestBody)));
      Object token = RT.get(RT.get(request, headers), "x-authentication");
      if (token != null) {
         builder.header("X-Authentication", token.toString());
      }
      try {
         HttpResponse<String> answer = ((HttpClient)httpClient).send(builder.build(), HttpResponse.BodyHandlers.ofString());
         Object answerBody = readJson(answer.body());
         if (answer.statusCode() != expected) {
            return processRequestFailure.invoke(url, (long)answer.statusCode(), response(answer.statusCode(), answerBody));
         }
         return response(expected, convert == null ? answerBody : convert.invoke(answerBody));
      } catch (Exception e) {
         throw Util.sneakyThrow(e);
      }
   }
}
