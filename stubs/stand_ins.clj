;; Stand-ins for the patching service (a server that commands other machines: in-memory collections only) and PDB's fact query, served over HTTP.
(ns stand-ins
  (:require [clojure.data.json :as json]
            [clojure.string :as str]
            [ring.adapter.jetty :refer [run-jetty]])
  (:import (java.net URI)))

(defn- respond [status body]
  {:status status
   :headers {"Content-Type" "application/json"}
   :body (json/write-str body)})

(def ^:private not-found (respond 404 {:error "not found"}))

(defn- page
  "Responds with a page of items, per the limit and offset of the query string."
  [items query-string]
  (let [{:strs [limit offset]} (into {} (for [p (some-> query-string (str/split #"&"))]
                                          (str/split p #"=" 2)))
        more (drop (parse-long (or offset "0")) items)]
    (respond 200 {:items (if limit (take (parse-long limit) more) more)
                  :total_count (count items)})))

(defn patching-service []
  (let [store (atom {}) counter (atom 0)]
    (fn [{m :request-method :keys [uri query-string body]}]
      (let [[_ c id f & more] (str/split uri #"/")
            items (get @store c [])
            same? #(= id (str (get % "id")))
            item (first (filter same? items))
            read-body #(json/read-str (slurp body))]
        (cond
          (or (nil? c) more) not-found
          (and (nil? id) (= m :get)) (page items query-string)
          (and (nil? id) (= m :post))
          (let [new (read-body)
                new (if (contains? new "id") new (assoc new "id" (str (swap! counter inc))))]
            (swap! store update c (fnil conj []) new)
            (respond 201 new))
          (nil? item) (respond 404 {:error (str "no " c " " id)})
          (and f (= m :get)) (page (get item f) query-string)
          f not-found
          (= m :get) (respond 200 item)
          (= m :put) (let [new (assoc (read-body) "id" (get item "id"))]
                       (swap! store update c (partial mapv #(if (same? %) new %)))
                       (respond 200 new))
          (= m :delete) (do (swap! store update c (partial filterv (complement same?)))
                            {:status 204})
          :else not-found)))))

(defn- match?
  "Whether a row matches a PDB query; db holds the entities for subqueries."
  [db [op & args] row]
  (case op
    "and" (every? #(match? db % row) args)
    "or" (boolean (some #(match? db % row) args))
    "=" (= (get row (first args)) (second args))
    "in" (let [[fields [_ entity [_ field sub]]] args]
           (contains? (set (for [r (get db entity) :when (match? db sub r)] [(get r field)]))
                      (mapv row fields)))))

(defn pdb [facts-file]
  (fn [{:keys [request-method uri body]}]
    (if (and (= request-method :post) (= uri "/pdb/query/v4/facts"))
      (let [db (json/read-str (slurp facts-file))
            q (get (json/read-str (slurp body)) "query")]
        (respond 200 (filter #(match? db q %) (get db "facts"))))
      not-found)))

(defn -main [config-file & [facts-file]]
  (let [config (json/read-str (slurp config-file))]
    (doseq [[name host handler] [["patching service" "patching-host" (patching-service)]
                                 ["PDB" "pdb-host" (pdb (or facts-file "stubs/pdb-sample.json"))]]]
      (run-jetty handler {:port (.getPort (URI. (get config host)))})
      (println name "stand-in served at" (get config host)))))
