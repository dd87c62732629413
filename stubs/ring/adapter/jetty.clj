;; Stand-in for ring.adapter.jetty: serves a Ring handler with the JDK's HttpServer.
(ns ring.adapter.jetty
  (:import (com.sun.net.httpserver HttpServer HttpHandler)
           (java.net InetSocketAddress)
           (java.util.concurrent Executors)))

(defn run-jetty [handler options]
  (doto (HttpServer/create (InetSocketAddress. (int (:port options))) 0)
    (.createContext "/"
      (reify HttpHandler
        (handle [_ ex]
          (let [u (.getRequestURI ex)
                {:keys [status headers body]}
                (handler {:request-method (keyword (.toLowerCase (.getRequestMethod ex)))
                          :uri (.getPath u)
                          :query-string (.getRawQuery u)
                          :headers (into {} (for [[k v] (.getRequestHeaders ex)]
                                              [(.toLowerCase k) (first v)]))
                          :body (.getRequestBody ex)})
                bytes (some-> body (.getBytes "UTF-8"))]
            (doseq [[k v] headers] (.set (.getResponseHeaders ex) k v))
            (.sendResponseHeaders ex status (if (seq bytes) (count bytes) -1))
            (with-open [out (.getResponseBody ex)]
              (some->> bytes (.write out)))))))
    (.setExecutor (Executors/newCachedThreadPool))
    (.start)))
