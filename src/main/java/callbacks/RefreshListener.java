package callbacks;

/**
 * Told when a dialog the caller opened is done (rating dialog dismissed, focus session cancelled),
 * so the caller can refresh or reset itself. The one refresh callback of the app.
 */
public interface RefreshListener {
    void onRefresh();
}
