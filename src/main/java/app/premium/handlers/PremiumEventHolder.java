package app.premium.handlers;

public final class PremiumEventHolder {

    public static final androidx.lifecycle.MutableLiveData<PurchaseState> events = new androidx.lifecycle.MutableLiveData<>();
}
