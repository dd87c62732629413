package galvotor.pe_console_middleware.patching;

/** Holds the last known entitlement status, a map, for the patching status route. */
public class EntitlementStatusStore {
   private final Object status;

   public EntitlementStatusStore(Object status) {
      this.status = status;
   }

   public Object getStatus() {
      return status;
   }
}
