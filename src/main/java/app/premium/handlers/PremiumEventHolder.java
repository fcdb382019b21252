package app.premium.handlers;

public final class PremiumEventHolder {

    public static final androidx.lifecycle.MutableLiveData<PurchaseState> events = new androidx.lifecycle.MutableLiveData<>();

    // The same event stream under the names MainActivity and AddFocusActivity read it by.
    public static final androidx.lifecycle.MutableLiveData<PurchaseState> premiumState = events;
    public static final androidx.lifecycle.MutableLiveData<PurchaseState> billingState = events;
}
