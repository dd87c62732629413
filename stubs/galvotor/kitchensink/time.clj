;; Stand-in for galvotor.kitchensink.time: only minutes to milliseconds.
(ns galvotor.kitchensink.time)

(defn min->ms [m] (* m 60 1000))
