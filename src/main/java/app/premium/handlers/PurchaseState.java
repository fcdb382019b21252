package app.premium.handlers;

/**
 * The purchase events posted to PremiumEventHolder.events. Observers act only on a message that is
 * exactly "Successfully Purchased"; PURCHASING_ERROR is posted to clear that sticky value.
 */
public enum PurchaseState {
    PURCHASED("Successfully Purchased"),
    PURCHASING_ERROR("Purchasing Error");

    public final String message;

    PurchaseState(String message) {
        this.message = message;
    }
}
