package app.premium.handlers;

public final class PremiumEventHolder {

    public static final androidx.lifecycle.t_2<PurchaseState> events = new androidx.lifecycle.t_2<>();
}
