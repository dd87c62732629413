;; Stand-in for the RBAC service: knows only the tokens of the config's rbac-tokens.
(ns galvotor.rbac)

(defprotocol RbacService
  (token->subject [this token]))

(defn rbac-service [tokens]
  (reify RbacService
    (token->subject [_ token]
      (when-let [login (get tokens (keyword token))]
        {:login login}))))
